package o

/**
 * The in-memory buffer behind a FileBackupHelperBase, as its output() hands it out.
 */
class FullBackupDataOutput
