/*
 * Stand-in for SQLCipher for Android's native library (libsqlcipher.so), which is built for Android
 * only. CommonRoomEncryptImpl loads it by name before opening a database; the Java stand-in
 * (SupportOpenHelperFactory) hands every database on to androidx.sqlite's framework helper, so this
 * library holds no code: it only lets System.loadLibrary("sqlcipher") succeed on this host.
 */
