/*
 * libsensitiveword: the native word matcher behind com.api.common.sensitive.word.jni.SensitiveWordJni.
 *
 * Words and texts are held as UTF-16 code units, as Java strings are (GetStringChars/NewString),
 * so Chinese and characters outside the BMP match as they are; word files are read as UTF-8.
 * Three word sets sit behind one handle: the allow list, the deny list and wildcard pairs (a
 * prefix list and a suffix list: any prefix word followed, anywhere later in the text, by any
 * suffix word is denied). A denied span that lies wholly inside an allow-listed word is not a
 * match. Callers serialise writes against reads (SensitiveWordImpl's read/write lock).
 */
#include <jni.h>
#include <dirent.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

/* ---- trie over UTF-16 units; its edges live in one open-addressing hash table ---- */

typedef struct {
    uint64_t *keys; /* ((parent << 16) | unit) + 1; 0 marks a free slot */
    int32_t *vals;  /* child node */
    size_t cap, used;
    uint8_t *end;   /* end[node]: a word ends at node */
    size_t nodes, capNodes;
    size_t words;
} Trie;

typedef struct {
    Trie prefix, suffix;
} Wildcard;

typedef struct {
    Trie allow, deny;
    Wildcard *wild;
    size_t nwild;
} Matcher;

static void trie_init(Trie *t) {
    memset(t, 0, sizeof(*t));
    t->cap = 64;
    t->keys = calloc(t->cap, sizeof(uint64_t));
    t->vals = calloc(t->cap, sizeof(int32_t));
    t->capNodes = 64;
    t->end = calloc(t->capNodes, 1);
    t->nodes = 1; /* node 0 is the root */
}

static void trie_free(Trie *t) {
    free(t->keys);
    free(t->vals);
    free(t->end);
    memset(t, 0, sizeof(*t));
}

static size_t slot_of(uint64_t key, size_t cap) {
    return (size_t)((key * 0x9E3779B97F4A7C15ULL) >> 17) & (cap - 1);
}

static int32_t trie_child(const Trie *t, int32_t node, jchar unit) {
    uint64_t key = (((uint64_t)node << 16) | unit) + 1;
    for (size_t i = slot_of(key, t->cap);; i = (i + 1) & (t->cap - 1)) {
        if (t->keys[i] == key) return t->vals[i];
        if (t->keys[i] == 0) return -1;
    }
}

static void edge_put(uint64_t *keys, int32_t *vals, size_t cap, uint64_t key, int32_t val) {
    size_t i = slot_of(key, cap);
    while (keys[i] != 0) i = (i + 1) & (cap - 1);
    keys[i] = key;
    vals[i] = val;
}

static int32_t trie_add_child(Trie *t, int32_t node, jchar unit) {
    if ((t->used + 1) * 2 > t->cap) {
        size_t cap = t->cap * 2;
        uint64_t *keys = calloc(cap, sizeof(uint64_t));
        int32_t *vals = calloc(cap, sizeof(int32_t));
        for (size_t i = 0; i < t->cap; i++)
            if (t->keys[i]) edge_put(keys, vals, cap, t->keys[i], t->vals[i]);
        free(t->keys);
        free(t->vals);
        t->keys = keys;
        t->vals = vals;
        t->cap = cap;
    }
    if (t->nodes == t->capNodes) {
        t->capNodes *= 2;
        t->end = realloc(t->end, t->capNodes);
        memset(t->end + t->nodes, 0, t->capNodes - t->nodes);
    }
    int32_t child = (int32_t)t->nodes++;
    edge_put(t->keys, t->vals, t->cap, (((uint64_t)node << 16) | unit) + 1, child);
    t->used++;
    return child;
}

static void trie_add(Trie *t, const jchar *w, size_t n) {
    if (n == 0) return;
    int32_t node = 0;
    for (size_t i = 0; i < n; i++) {
        int32_t next = trie_child(t, node, w[i]);
        node = next >= 0 ? next : trie_add_child(t, node, w[i]);
    }
    if (!t->end[node]) {
        t->end[node] = 1;
        t->words++;
    }
}

/* End of the longest (or, with shortest set, the shortest) word starting at from; -1 if none. */
static long trie_match(const Trie *t, const jchar *s, size_t n, size_t from, int shortest) {
    long best = -1;
    int32_t node = 0;
    for (size_t i = from; i < n && t->words; i++) {
        node = trie_child(t, node, s[i]);
        if (node < 0) break;
        if (t->end[node]) {
            best = (long)i + 1;
            if (shortest) break;
        }
    }
    return best;
}

static size_t trie_memory(const Trie *t) {
    return t->cap * (sizeof(uint64_t) + sizeof(int32_t)) + t->capNodes;
}

/* ---- loading words ---- */

static int is_blank(jchar c) {
    return c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == 0xFEFF || c == 0x3000;
}

/* Adds each delimiter-separated, trimmed piece of text as a word (the whole text if delim is empty). */
static void add_words(Trie *t, const jchar *s, size_t n, const jchar *delim, size_t dn) {
    size_t start = 0;
    for (size_t i = 0; i <= n; i++) {
        int cut = i == n || (dn > 0 && i + dn <= n && memcmp(s + i, delim, dn * sizeof(jchar)) == 0);
        if (!cut) continue;
        size_t a = start, b = i;
        while (a < b && is_blank(s[a])) a++;
        while (b > a && is_blank(s[b - 1])) b--;
        trie_add(t, s + a, b - a);
        if (i < n) i += dn - 1;
        start = i + 1;
    }
}

/* Reads a UTF-8 file into UTF-16 units (malloc'd); NULL if it cannot be read. */
static jchar *read_utf16(const char *path, size_t *outLen) {
    FILE *f = fopen(path, "rb");
    if (!f) return NULL;
    size_t cap = 4096, len = 0, got;
    unsigned char *b = malloc(cap);
    while ((got = fread(b + len, 1, cap - len, f)) > 0) {
        len += got;
        if (len == cap) b = realloc(b, cap *= 2);
    }
    fclose(f);
    jchar *u = malloc((len + 1) * sizeof(jchar));
    size_t n = 0;
    for (size_t i = 0; i < len;) {
        uint32_t c = b[i], need = c < 0x80 ? 0 : c >= 0xF0 ? 3 : c >= 0xE0 ? 2 : c >= 0xC0 ? 1 : 9;
        if (need == 9 || i + need >= len) { /* stray or truncated byte */
            u[n++] = 0xFFFD;
            i++;
            continue;
        }
        if (need) c &= 0x3F >> need;
        for (uint32_t k = 1; k <= need; k++) c = (c << 6) | (b[i + k] & 0x3F);
        i += need + 1;
        if (c >= 0x10000) {
            c -= 0x10000;
            u[n++] = (jchar)(0xD800 | (c >> 10));
            u[n++] = (jchar)(0xDC00 | (c & 0x3FF));
        } else {
            u[n++] = (jchar)c;
        }
    }
    free(b);
    *outLen = n;
    return u;
}

static const jchar NEWLINE[] = {'\n'};

static int add_file(Trie *t, const char *path) {
    size_t n;
    jchar *u = read_utf16(path, &n);
    if (!u) return 0;
    add_words(t, u, n, NEWLINE, 1);
    free(u);
    return 1;
}

/* Every file in dir and its subfolders, one word a line. */
static int add_directory(Trie *t, const char *dir) {
    DIR *d = opendir(dir);
    if (!d) return 0;
    struct dirent *e;
    while ((e = readdir(d)) != NULL) {
        if (e->d_name[0] == '.') continue;
        size_t len = strlen(dir) + strlen(e->d_name) + 2;
        char *path = malloc(len);
        snprintf(path, len, "%s/%s", dir, e->d_name);
        struct stat st;
        if (stat(path, &st) == 0) {
            if (S_ISDIR(st.st_mode)) add_directory(t, path);
            else if (S_ISREG(st.st_mode)) add_file(t, path);
        }
        free(path);
    }
    closedir(d);
    return 1;
}

static Wildcard *new_wildcard(Matcher *m) {
    m->wild = realloc(m->wild, (m->nwild + 1) * sizeof(Wildcard));
    Wildcard *w = &m->wild[m->nwild++];
    trie_init(&w->prefix);
    trie_init(&w->suffix);
    return w;
}

/* Drops the newest wildcard pair again when one of its lists came out empty. */
static void keep_wildcard(Matcher *m) {
    Wildcard *w = &m->wild[m->nwild - 1];
    if (w->prefix.words && w->suffix.words) return;
    trie_free(&w->prefix);
    trie_free(&w->suffix);
    m->nwild--;
}

static void clear_deny(Matcher *m) {
    trie_free(&m->deny);
    trie_init(&m->deny);
    for (size_t i = 0; i < m->nwild; i++) {
        trie_free(&m->wild[i].prefix);
        trie_free(&m->wild[i].suffix);
    }
    free(m->wild);
    m->wild = NULL;
    m->nwild = 0;
}

static void clear_allow(Matcher *m) {
    trie_free(&m->allow);
    trie_init(&m->allow);
}

/* ---- matching ---- */

/*
 * cover[i] is the furthest end of the allow-listed words that start at or before i, so a denied
 * span [i, e) lies inside an allowed word exactly when e <= cover[i].
 */
static long *allow_cover(const Matcher *m, const jchar *s, size_t n) {
    long *cover = malloc((n + 1) * sizeof(long)), c = 0;
    for (size_t i = 0; i < n; i++) {
        long e = trie_match(&m->allow, s, n, i, 0);
        if (e > c) c = e;
        cover[i] = c;
    }
    return cover;
}

/* Start of the first match at or after from (its end in *end), or -1. */
static long next_match(const Matcher *m, const jchar *s, size_t n, size_t from, const long *cover, long *end) {
    for (size_t i = from; i < n; i++) {
        long e = trie_match(&m->deny, s, n, i, 0);
        if (e > cover[i]) {
            *end = e;
            return (long)i;
        }
        for (size_t w = 0; w < m->nwild; w++) {
            long p = trie_match(&m->wild[w].prefix, s, n, i, 1);
            if (p < 0) continue;
            for (size_t j = (size_t)p; j < n; j++) {
                e = trie_match(&m->wild[w].suffix, s, n, j, 0);
                if (e > cover[i]) {
                    *end = e;
                    return (long)i;
                }
            }
        }
    }
    return -1;
}

/* ---- JNI ---- */

#define MATCHER(ptr) ((Matcher *)(intptr_t)(ptr))

/* A Java string as real UTF-8 (not JNI's modified UTF-8), malloc'd; NULL for null. */
static char *utf8_of(JNIEnv *env, jstring js) {
    if (!js) return NULL;
    jsize n = (*env)->GetStringLength(env, js);
    const jchar *u = (*env)->GetStringChars(env, js, NULL);
    char *out = malloc((size_t)n * 3 + 1), *o = out;
    for (jsize i = 0; i < n; i++) {
        uint32_t c = u[i];
        if (c >= 0xD800 && c < 0xDC00 && i + 1 < n && u[i + 1] >= 0xDC00 && u[i + 1] < 0xE000)
            c = 0x10000 + ((c - 0xD800) << 10) + (u[++i] - 0xDC00);
        if (c < 0x80) {
            *o++ = (char)c;
        } else if (c < 0x800) {
            *o++ = (char)(0xC0 | (c >> 6));
            *o++ = (char)(0x80 | (c & 0x3F));
        } else if (c < 0x10000) {
            *o++ = (char)(0xE0 | (c >> 12));
            *o++ = (char)(0x80 | ((c >> 6) & 0x3F));
            *o++ = (char)(0x80 | (c & 0x3F));
        } else {
            *o++ = (char)(0xF0 | (c >> 18));
            *o++ = (char)(0x80 | ((c >> 12) & 0x3F));
            *o++ = (char)(0x80 | ((c >> 6) & 0x3F));
            *o++ = (char)(0x80 | (c & 0x3F));
        }
    }
    *o = 0;
    (*env)->ReleaseStringChars(env, js, u);
    return out;
}

/* A Java string's UTF-16 units, malloc'd (so NULL-safe to free); NULL for null. */
static jchar *units_of(JNIEnv *env, jstring js, size_t *n) {
    *n = 0;
    if (!js) return NULL;
    *n = (size_t)(*env)->GetStringLength(env, js);
    jchar *u = malloc((*n + 1) * sizeof(jchar));
    (*env)->GetStringRegion(env, js, 0, (jsize)*n, u);
    return u;
}

static jboolean add_string(JNIEnv *env, Trie *t, jstring word, jstring delimiter) {
    if (!word) return JNI_FALSE;
    size_t n, dn;
    jchar *w = units_of(env, word, &n), *d = units_of(env, delimiter, &dn);
    add_words(t, w, n, d, dn);
    free(w);
    free(d);
    return JNI_TRUE;
}

static jboolean add_path(JNIEnv *env, Trie *t, jstring path, int directory) {
    char *p = utf8_of(env, path);
    int ok = p && (directory ? add_directory(t, p) : add_file(t, p));
    free(p);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jlong JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeCreate(JNIEnv *env, jobject self) {
    Matcher *m = calloc(1, sizeof(Matcher));
    trie_init(&m->allow);
    trie_init(&m->deny);
    return (jlong)(intptr_t)m;
}

JNIEXPORT void JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeDispose(JNIEnv *env, jobject self, jlong ptr) {
    Matcher *m = MATCHER(ptr);
    if (!m) return;
    clear_deny(m);
    trie_free(&m->deny);
    trie_free(&m->allow);
    free(m);
}

JNIEXPORT jboolean JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeSetDirectoryAllow(JNIEnv *env, jobject self, jlong ptr, jstring dir) {
    return MATCHER(ptr) ? add_path(env, &MATCHER(ptr)->allow, dir, 1) : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeSetDirectoryDeny(JNIEnv *env, jobject self, jlong ptr, jstring dir) {
    return MATCHER(ptr) ? add_path(env, &MATCHER(ptr)->deny, dir, 1) : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeAddAllowFile(JNIEnv *env, jobject self, jlong ptr, jstring file) {
    return MATCHER(ptr) ? add_path(env, &MATCHER(ptr)->allow, file, 0) : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeAddDenyFile(JNIEnv *env, jobject self, jlong ptr, jstring file) {
    return MATCHER(ptr) ? add_path(env, &MATCHER(ptr)->deny, file, 0) : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeAddAllowWord(JNIEnv *env, jobject self, jlong ptr, jstring word, jstring delimiter) {
    return MATCHER(ptr) ? add_string(env, &MATCHER(ptr)->allow, word, delimiter) : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeAddDenyWord(JNIEnv *env, jobject self, jlong ptr, jstring word, jstring delimiter) {
    return MATCHER(ptr) ? add_string(env, &MATCHER(ptr)->deny, word, delimiter) : JNI_FALSE;
}

/* The Java side names the second argument "delimiter"; its callers pass the suffix list file. */
JNIEXPORT jboolean JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeAddWildcardDenyFromFiles(JNIEnv *env, jobject self, jlong ptr, jstring prefixFile, jstring suffixFile) {
    Matcher *m = MATCHER(ptr);
    if (!m) return JNI_FALSE;
    Wildcard *w = new_wildcard(m);
    jboolean ok = add_path(env, &w->prefix, prefixFile, 0) && add_path(env, &w->suffix, suffixFile, 0);
    keep_wildcard(m);
    return ok;
}

/* Called as (prefix words, suffix words, delimiter), as SensitiveWordDictionaryImpl passes them. */
JNIEXPORT jboolean JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeAddWildcardDenyFromString(JNIEnv *env, jobject self, jlong ptr, jstring prefixes, jstring suffixes, jstring delimiter) {
    Matcher *m = MATCHER(ptr);
    if (!m) return JNI_FALSE;
    Wildcard *w = new_wildcard(m);
    jboolean ok = add_string(env, &w->prefix, prefixes, delimiter) && add_string(env, &w->suffix, suffixes, delimiter);
    keep_wildcard(m);
    return ok;
}

typedef struct {
    jchar *s;
    size_t n;
    long *cover;
} Text;

static int text_open(JNIEnv *env, const Matcher *m, jstring js, Text *t) {
    if (!m || !js) return 0;
    t->s = units_of(env, js, &t->n);
    t->cover = allow_cover(m, t->s, t->n);
    return 1;
}

static void text_close(Text *t) {
    free(t->s);
    free(t->cover);
}

JNIEXPORT jboolean JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeContainsSensitiveWord(JNIEnv *env, jobject self, jlong ptr, jstring text) {
    Text t;
    if (!text_open(env, MATCHER(ptr), text, &t)) return JNI_FALSE;
    long end, start = next_match(MATCHER(ptr), t.s, t.n, 0, t.cover, &end);
    text_close(&t);
    return start >= 0 ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeFindFirstSensitiveWord(JNIEnv *env, jobject self, jlong ptr, jstring text) {
    Text t;
    if (!text_open(env, MATCHER(ptr), text, &t)) return NULL;
    long end, start = next_match(MATCHER(ptr), t.s, t.n, 0, t.cover, &end);
    jstring word = start >= 0 ? (*env)->NewString(env, t.s + start, (jsize)(end - start)) : NULL;
    text_close(&t);
    return word;
}

/* Every match, left to right, one entry per occurrence. */
JNIEXPORT jobject JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeFindAllSensitiveWords(JNIEnv *env, jobject self, jlong ptr, jstring text) {
    jclass cls = (*env)->FindClass(env, "java/util/ArrayList");
    jobject list = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
    jmethodID add = (*env)->GetMethodID(env, cls, "add", "(Ljava/lang/Object;)Z");
    Text t;
    if (!text_open(env, MATCHER(ptr), text, &t)) return list;
    long start, end;
    for (size_t from = 0; (start = next_match(MATCHER(ptr), t.s, t.n, from, t.cover, &end)) >= 0; from = (size_t)end) {
        jstring word = (*env)->NewString(env, t.s + start, (jsize)(end - start));
        (*env)->CallBooleanMethod(env, list, add, word);
        (*env)->DeleteLocalRef(env, word);
    }
    text_close(&t);
    return list;
}

/* Each character (code point) of each match becomes replaceChar ("*" when null or empty). */
JNIEXPORT jstring JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeReplaceSensitiveWords(JNIEnv *env, jobject self, jlong ptr, jstring text, jstring replaceChar) {
    Text t;
    if (!text_open(env, MATCHER(ptr), text, &t)) return text;
    size_t rn;
    jchar *r = units_of(env, replaceChar, &rn), star = '*';
    const jchar *rep = rn ? r : &star;
    if (!rn) rn = 1;
    jchar *out = malloc((t.n * rn + 1) * sizeof(jchar));
    size_t o = 0, from = 0;
    long start, end;
    while ((start = next_match(MATCHER(ptr), t.s, t.n, from, t.cover, &end)) >= 0) {
        memcpy(out + o, t.s + from, (start - from) * sizeof(jchar));
        o += start - from;
        for (long i = start; i < end; i++) {
            if (i + 1 < end && (t.s[i] & 0xFC00) == 0xD800 && (t.s[i + 1] & 0xFC00) == 0xDC00) i++;
            memcpy(out + o, rep, rn * sizeof(jchar));
            o += rn;
        }
        from = (size_t)end;
    }
    memcpy(out + o, t.s + from, (t.n - from) * sizeof(jchar));
    o += t.n - from;
    jstring result = (*env)->NewString(env, out, (jsize)o);
    free(out);
    free(r);
    text_close(&t);
    return result;
}

JNIEXPORT jboolean JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeIsReady(JNIEnv *env, jobject self, jlong ptr) {
    Matcher *m = MATCHER(ptr);
    return m && (m->deny.words || m->nwild) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jlong JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeGetAllowWordCount(JNIEnv *env, jobject self, jlong ptr) {
    return MATCHER(ptr) ? (jlong)MATCHER(ptr)->allow.words : 0;
}

/* Plain deny words plus the words of the wildcard prefix and suffix lists. */
JNIEXPORT jlong JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeGetDenyWordCount(JNIEnv *env, jobject self, jlong ptr) {
    Matcher *m = MATCHER(ptr);
    if (!m) return 0;
    size_t n = m->deny.words;
    for (size_t i = 0; i < m->nwild; i++) n += m->wild[i].prefix.words + m->wild[i].suffix.words;
    return (jlong)n;
}

JNIEXPORT jlong JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeGetTotalWordCount(JNIEnv *env, jobject self, jlong ptr) {
    return Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeGetAllowWordCount(env, self, ptr)
        + Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeGetDenyWordCount(env, self, ptr);
}

/* Bytes held by the matcher and its tables. */
JNIEXPORT jlong JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeGetMemoryUsage(JNIEnv *env, jobject self, jlong ptr) {
    Matcher *m = MATCHER(ptr);
    if (!m) return 0;
    size_t n = sizeof(Matcher) + trie_memory(&m->allow) + trie_memory(&m->deny) + m->nwild * sizeof(Wildcard);
    for (size_t i = 0; i < m->nwild; i++) n += trie_memory(&m->wild[i].prefix) + trie_memory(&m->wild[i].suffix);
    return (jlong)n;
}

JNIEXPORT void JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeClear(JNIEnv *env, jobject self, jlong ptr) {
    if (!MATCHER(ptr)) return;
    clear_allow(MATCHER(ptr));
    clear_deny(MATCHER(ptr));
}

JNIEXPORT void JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeClearAllowList(JNIEnv *env, jobject self, jlong ptr) {
    if (MATCHER(ptr)) clear_allow(MATCHER(ptr));
}

JNIEXPORT void JNICALL Java_com_api_common_sensitive_word_jni_SensitiveWordJni_nativeClearDenyList(JNIEnv *env, jobject self, jlong ptr) {
    if (MATCHER(ptr)) clear_deny(MATCHER(ptr));
}
