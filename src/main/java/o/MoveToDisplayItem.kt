package o

/**
 * A source of bytes that FileBackupHelperBase reads from (measure drains it, writeItem takes a
 * given count).
 */
interface MoveToDisplayItem
