package o

/**
 * An immutable run of bytes that FileBackupHelperBase.writeFrom writes whole.
 */
class FullBackup
