/*
 * One subfolder entry of a folder listing: its display name and its path.
 */
package unnamed

data class FolderItem(@JvmField val name: String, @JvmField val path: String)
