/*
 * Stand-in for SQLCipher for Android (net.zetetic:sqlcipher-android), whose native library is built
 * for Android only and cannot load on this host. It offers only the member this project calls and
 * hands every database on to androidx.sqlite's FrameworkSQLiteOpenHelperFactory. The passphrase is
 * accepted and not used for encryption: the file is plain SQLite.
 */
package net.zetetic.database.sqlcipher;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
    }

    @NonNull
    @Override
    public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
