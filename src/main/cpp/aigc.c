/*
 * libaigc: reads, tests for and writes the AIGC implicit-label metadata (the JSON string that
 * com.api.common.ai.util.AIGCHelper hands over) inside a PNG or JPEG file, for
 * com.api.common.ai.jni.AIJni.
 *
 * The JSON is the TC260:AIGC property of an XMP packet (namespace
 * http://www.tc260.org.cn/ns/AIGC/1.0/), stored where XMP goes in each format: in PNG an iTXt
 * chunk with keyword "XML:com.adobe.xmp" (placed before IEND), in JPEG an APP1 segment headed
 * "http://ns.adobe.com/xap/1.0/" (placed after SOI, JFIF APP0 and Exif APP1). Writing replaces
 * the file's XMP packet. The pixel data is copied untouched.
 *
 * Results: set returns 0 on success, -1 when the file cannot be read, -2 when it is not a PNG or
 * JPEG (or is malformed), -3 when the packet is too large for a JPEG segment, -4 when the file
 * cannot be written. has returns 1 or 0 (or the negative read codes). get returns null when there
 * is no metadata.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define XMP_KEYWORD "XML:com.adobe.xmp"
#define JPEG_XMP_ID "http://ns.adobe.com/xap/1.0/" /* followed by a NUL */
#define JPEG_XMP_ID_LEN 29
#define AIGC_PROPERTY "TC260:AIGC"

static const unsigned char PNG_SIGNATURE[8] = {0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};

typedef struct {
    unsigned char *p;
    size_t n, cap;
} Buf;

static void buf_put(Buf *b, const void *data, size_t n) {
    if (b->n + n > b->cap) {
        b->cap = (b->n + n) * 2 + 64;
        b->p = realloc(b->p, b->cap);
    }
    memcpy(b->p + b->n, data, n);
    b->n += n;
}

static void buf_str(Buf *b, const char *s) { buf_put(b, s, strlen(s)); }

static void buf_be32(Buf *b, uint32_t v) {
    unsigned char x[4] = {v >> 24, v >> 16, v >> 8, v};
    buf_put(b, x, 4);
}

static uint32_t be32(const unsigned char *p) { return (uint32_t)p[0] << 24 | p[1] << 16 | p[2] << 8 | p[3]; }

static unsigned char *read_file(const char *path, size_t *len) {
    FILE *f = fopen(path, "rb");
    if (!f) return NULL;
    Buf b = {0};
    unsigned char chunk[65536];
    size_t got;
    while ((got = fread(chunk, 1, sizeof(chunk), f)) > 0) buf_put(&b, chunk, got);
    fclose(f);
    *len = b.n;
    return b.p ? b.p : calloc(1, 1);
}

/* Through a temporary file and rename, so a failed write leaves the image as it was. */
static int write_file(const char *path, const unsigned char *data, size_t len) {
    size_t n = strlen(path) + 10;
    char *tmp = malloc(n);
    snprintf(tmp, n, "%s.aigctmp", path);
    FILE *f = fopen(tmp, "wb");
    int ok = f && fwrite(data, 1, len, f) == len;
    if (f && fclose(f) != 0) ok = 0;
    if (ok) ok = rename(tmp, path) == 0;
    if (!ok) remove(tmp);
    free(tmp);
    return ok;
}

static uint32_t crc32_of(const unsigned char *p, size_t n) {
    static uint32_t table[256];
    if (!table[1]) {
        for (uint32_t i = 0; i < 256; i++) {
            uint32_t c = i;
            for (int k = 0; k < 8; k++) c = c & 1 ? 0xEDB88320U ^ (c >> 1) : c >> 1;
            table[i] = c;
        }
    }
    uint32_t c = 0xFFFFFFFFU;
    for (size_t i = 0; i < n; i++) c = table[(c ^ p[i]) & 0xFF] ^ (c >> 8);
    return c ^ 0xFFFFFFFFU;
}

/* ---- XMP packet ---- */

static void xml_escape(Buf *b, const char *s) {
    for (; *s; s++) {
        switch (*s) {
        case '&': buf_str(b, "&amp;"); break;
        case '<': buf_str(b, "&lt;"); break;
        case '>': buf_str(b, "&gt;"); break;
        case '"': buf_str(b, "&quot;"); break;
        case '\n': buf_str(b, "&#10;"); break;
        case '\r': buf_str(b, "&#13;"); break;
        case '\t': buf_str(b, "&#9;"); break;
        default: buf_put(b, s, 1);
        }
    }
}

static void put_utf8(Buf *b, uint32_t c) {
    unsigned char x[4];
    size_t n;
    if (c < 0x80) { x[0] = c; n = 1; }
    else if (c < 0x800) { x[0] = 0xC0 | c >> 6; x[1] = 0x80 | (c & 0x3F); n = 2; }
    else if (c < 0x10000) { x[0] = 0xE0 | c >> 12; x[1] = 0x80 | (c >> 6 & 0x3F); x[2] = 0x80 | (c & 0x3F); n = 3; }
    else { x[0] = 0xF0 | c >> 18; x[1] = 0x80 | (c >> 12 & 0x3F); x[2] = 0x80 | (c >> 6 & 0x3F); x[3] = 0x80 | (c & 0x3F); n = 4; }
    buf_put(b, x, n);
}

/* The text of s[0..n) with XML entities resolved, NUL-terminated. */
static char *xml_unescape(const char *s, size_t n) {
    static const char *names[][2] = {{"amp;", "&"}, {"lt;", "<"}, {"gt;", ">"}, {"quot;", "\""}, {"apos;", "'"}};
    Buf b = {0};
    for (size_t i = 0; i < n; i++) {
        if (s[i] != '&') {
            buf_put(&b, s + i, 1);
            continue;
        }
        const char *semi = memchr(s + i, ';', n - i);
        int done = 0;
        if (semi && s[i + 1] == '#') {
            int hex = s[i + 2] == 'x' || s[i + 2] == 'X';
            put_utf8(&b, (uint32_t)strtoul(s + i + 2 + hex, NULL, hex ? 16 : 10));
            done = 1;
        }
        for (size_t k = 0; semi && !done && k < 5; k++) {
            size_t len = strlen(names[k][0]);
            if ((size_t)(semi + 1 - (s + i + 1)) == len && memcmp(s + i + 1, names[k][0], len) == 0) {
                buf_str(&b, names[k][1]);
                done = 1;
            }
        }
        if (done) i = (size_t)(semi - s);
        else buf_put(&b, s + i, 1);
    }
    buf_put(&b, "", 1);
    return (char *)b.p;
}

/* The AIGC property of an XMP packet (as attribute or element), or NULL. */
static char *aigc_of_xmp(const char *x, size_t n) {
    size_t plen = strlen(AIGC_PROPERTY);
    for (size_t i = 0; i + plen < n; i++) {
        if (memcmp(x + i, AIGC_PROPERTY, plen) != 0) continue;
        size_t j = i + plen;
        while (j < n && (x[j] == ' ' || x[j] == '\t' || x[j] == '\r' || x[j] == '\n')) j++;
        if (j < n && x[j] == '=') {
            for (j++; j < n && x[j] != '"' && x[j] != '\''; j++) {}
            if (j >= n) return NULL;
            const char *end = memchr(x + j + 1, x[j], n - j - 1);
            return end ? xml_unescape(x + j + 1, (size_t)(end - (x + j + 1))) : NULL;
        }
        if (j < n && x[j] == '>') {
            const char *end = memchr(x + j + 1, '<', n - j - 1);
            return end ? xml_unescape(x + j + 1, (size_t)(end - (x + j + 1))) : NULL;
        }
    }
    return NULL;
}

static void build_xmp(Buf *b, const char *json) {
    buf_str(b, "<?xpacket begin=\"\xEF\xBB\xBF\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>\n"
               "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\">"
               "<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
               "<rdf:Description rdf:about=\"\" xmlns:TC260=\"http://www.tc260.org.cn/ns/AIGC/1.0/\" "
               AIGC_PROPERTY "=\"");
    xml_escape(b, json);
    buf_str(b, "\"/></rdf:RDF></x:xmpmeta>\n<?xpacket end=\"w\"?>");
}

/* ---- PNG ---- */

/* XMP text of a PNG chunk (iTXt uncompressed, or tEXt) with the XMP keyword; NULL otherwise. */
static const char *png_xmp(const unsigned char *type, const unsigned char *data, size_t n, size_t *xlen) {
    size_t klen = sizeof(XMP_KEYWORD);
    if (n < klen || memcmp(data, XMP_KEYWORD, klen) != 0) return NULL;
    const unsigned char *p = data + klen, *end = data + n;
    if (memcmp(type, "tEXt", 4) == 0) {
        *xlen = (size_t)(end - p);
        return (const char *)p;
    }
    if (memcmp(type, "iTXt", 4) != 0 || end - p < 2 || p[0] != 0) return NULL;
    p += 2;
    for (int field = 0; field < 2; field++) { /* language tag, translated keyword */
        p = memchr(p, 0, (size_t)(end - p));
        if (!p) return NULL;
        p++;
    }
    *xlen = (size_t)(end - p);
    return (const char *)p;
}

/*
 * Walks the chunks. With out NULL, returns the AIGC metadata in *found (or leaves it NULL).
 * Otherwise copies the file to out without XMP chunks and with newChunk before IEND.
 * Returns 0, or -2 when the file is malformed.
 */
static int png_walk(const unsigned char *d, size_t len, char **found, Buf *out, const Buf *newChunk) {
    size_t pos = sizeof(PNG_SIGNATURE);
    if (out) buf_put(out, d, sizeof(PNG_SIGNATURE));
    while (pos + 12 <= len) {
        uint32_t n = be32(d + pos);
        if (n > len - pos - 12) return -2;
        const unsigned char *type = d + pos + 4, *data = d + pos + 8;
        size_t xlen;
        const char *xmp = png_xmp(type, data, n, &xlen);
        if (!out) {
            if (xmp && (*found = aigc_of_xmp(xmp, xlen)) != NULL) return 0;
        } else {
            if (memcmp(type, "IEND", 4) == 0) {
                buf_put(out, newChunk->p, newChunk->n);
                buf_put(out, d + pos, len - pos);
                return 0;
            }
            if (!xmp && !(memcmp(type, "zTXt", 4) == 0 && n >= sizeof(XMP_KEYWORD)
                          && memcmp(data, XMP_KEYWORD, sizeof(XMP_KEYWORD)) == 0))
                buf_put(out, d + pos, n + 12);
        }
        pos += n + 12;
    }
    return out ? -2 : 0; /* no IEND */
}

static int png_set(const unsigned char *d, size_t len, const char *json, Buf *out) {
    Buf chunk = {0}, body = {0};
    buf_str(&body, "iTXt" XMP_KEYWORD);
    buf_put(&body, "\0\0\0\0\0", 5); /* keyword end, no compression, method 0, no language, no translation */
    build_xmp(&body, json);
    buf_be32(&chunk, (uint32_t)(body.n - 4));
    buf_put(&chunk, body.p, body.n);
    buf_be32(&chunk, crc32_of(body.p, body.n));
    int rc = png_walk(d, len, NULL, out, &chunk);
    free(body.p);
    free(chunk.p);
    return rc;
}

/* ---- JPEG ---- */

/*
 * Walks the segments up to the image data (SOS). With out NULL, returns the AIGC metadata in
 * *found. Otherwise copies the file to out without XMP segments and with newSeg after SOI and any
 * APP0 and Exif APP1. Returns 0, or -2 when the file is malformed.
 */
static int jpeg_walk(const unsigned char *d, size_t len, char **found, Buf *out, const Buf *newSeg) {
    size_t pos = 2;
    int inserted = 0;
    if (out) buf_put(out, d, 2);
    while (pos + 1 < len) {
        if (d[pos] != 0xFF) return -2;
        unsigned char m = d[pos + 1];
        if (m == 0xFF) { /* fill byte */
            pos++;
            continue;
        }
        if (m == 0xDA || m == 0xD9) break; /* image data or end: the rest is copied as it is */
        size_t seg = 2;
        if (m != 0x01 && (m < 0xD0 || m > 0xD7)) {
            if (pos + 4 > len) return -2;
            seg += (size_t)d[pos + 2] << 8 | d[pos + 3];
            if (seg < 4 || pos + seg > len) return -2;
        }
        int xmp = m == 0xE1 && seg >= 4 + JPEG_XMP_ID_LEN && memcmp(d + pos + 4, JPEG_XMP_ID, JPEG_XMP_ID_LEN) == 0;
        if (out && !inserted && m != 0xE0 && !(m == 0xE1 && !xmp)) { /* after JFIF and Exif */
            buf_put(out, newSeg->p, newSeg->n);
            inserted = 1;
        }
        if (!out && xmp) {
            *found = aigc_of_xmp((const char *)d + pos + 4 + JPEG_XMP_ID_LEN, seg - 4 - JPEG_XMP_ID_LEN);
            if (*found) return 0;
        }
        if (out && !xmp) buf_put(out, d + pos, seg);
        pos += seg;
    }
    if (out) {
        if (!inserted) buf_put(out, newSeg->p, newSeg->n);
        buf_put(out, d + pos, len - pos);
    }
    return 0;
}

static int jpeg_set(const unsigned char *d, size_t len, const char *json, Buf *out) {
    Buf xmp = {0}, seg = {0};
    build_xmp(&xmp, json);
    size_t segLen = 2 + JPEG_XMP_ID_LEN + xmp.n;
    int rc = -3;
    if (segLen <= 0xFFFF) {
        unsigned char head[4] = {0xFF, 0xE1, segLen >> 8, segLen & 0xFF};
        buf_put(&seg, head, 4);
        buf_put(&seg, JPEG_XMP_ID, JPEG_XMP_ID_LEN);
        buf_put(&seg, xmp.p, xmp.n);
        rc = jpeg_walk(d, len, NULL, out, &seg);
    }
    free(xmp.p);
    free(seg.p);
    return rc;
}

/* ---- entry points ---- */

static int is_png(const unsigned char *d, size_t len) { return len >= sizeof(PNG_SIGNATURE) && memcmp(d, PNG_SIGNATURE, sizeof(PNG_SIGNATURE)) == 0; }

static int is_jpeg(const unsigned char *d, size_t len) { return len >= 2 && d[0] == 0xFF && d[1] == 0xD8; }

/* The metadata of the file at path in *json (NULL when none); 0, -1 unreadable, -2 not PNG/JPEG. */
static int read_aigc(const char *path, char **json) {
    size_t len;
    unsigned char *d = path ? read_file(path, &len) : NULL;
    *json = NULL;
    if (!d) return -1;
    int rc = is_png(d, len) ? png_walk(d, len, json, NULL, NULL)
           : is_jpeg(d, len) ? jpeg_walk(d, len, json, NULL, NULL) : -2;
    free(d);
    return rc;
}

/* A Java string as real UTF-8 (not JNI's modified UTF-8), malloc'd; NULL for null. */
static char *utf8_of(JNIEnv *env, jstring js) {
    if (!js) return NULL;
    jsize n = (*env)->GetStringLength(env, js);
    const jchar *u = (*env)->GetStringChars(env, js, NULL);
    Buf b = {0};
    for (jsize i = 0; i < n; i++) {
        uint32_t c = u[i];
        if (c >= 0xD800 && c < 0xDC00 && i + 1 < n && u[i + 1] >= 0xDC00 && u[i + 1] < 0xE000)
            c = 0x10000 + ((c - 0xD800) << 10) + (u[++i] - 0xDC00);
        put_utf8(&b, c);
    }
    buf_put(&b, "", 1);
    (*env)->ReleaseStringChars(env, js, u);
    return (char *)b.p;
}

/* A Java string from UTF-8 bytes, through UTF-16 (NewStringUTF expects modified UTF-8). */
static jstring string_of(JNIEnv *env, const char *s) {
    size_t len = strlen(s), n = 0;
    const unsigned char *b = (const unsigned char *)s;
    jchar *u = malloc((len + 1) * sizeof(jchar));
    for (size_t i = 0; i < len;) {
        uint32_t c = b[i], need = c < 0x80 ? 0 : c >= 0xF0 ? 3 : c >= 0xE0 ? 2 : c >= 0xC0 ? 1 : 9;
        if (need == 9 || i + need >= len) {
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
    jstring js = (*env)->NewString(env, u, (jsize)n);
    free(u);
    return js;
}

JNIEXPORT jstring JNICALL Java_com_api_common_ai_jni_AIJni_getStandardAIGCMetadata(JNIEnv *env, jclass cls, jstring url) {
    char *path = utf8_of(env, url), *json;
    read_aigc(path, &json);
    free(path);
    jstring result = json ? string_of(env, json) : NULL;
    free(json);
    return result;
}

JNIEXPORT jint JNICALL Java_com_api_common_ai_jni_AIJni_hasStandardAIGCMetadata(JNIEnv *env, jclass cls, jstring url) {
    char *path = utf8_of(env, url), *json;
    int rc = read_aigc(path, &json);
    int found = json != NULL;
    free(path);
    free(json);
    return rc < 0 ? rc : found;
}

JNIEXPORT jint JNICALL Java_com_api_common_ai_jni_AIJni_setStandardAIGCMetadata(JNIEnv *env, jclass cls, jstring url, jstring aigc) {
    char *path = utf8_of(env, url), *json = utf8_of(env, aigc);
    size_t len;
    unsigned char *d = path && json ? read_file(path, &len) : NULL;
    int rc = -1;
    if (d) {
        Buf out = {0};
        rc = is_png(d, len) ? png_set(d, len, json, &out) : is_jpeg(d, len) ? jpeg_set(d, len, json, &out) : -2;
        if (rc == 0 && !write_file(path, out.p, out.n)) rc = -4;
        free(out.p);
        free(d);
    }
    free(path);
    free(json);
    return rc;
}
