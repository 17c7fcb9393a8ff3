package unnamed

/** One page of the PC's folder browser: the folder (null at the top), its parent, its subfolders. */
data class FolderListing(@JvmField val path: String?, @JvmField val parent: String?, @JvmField val items: List<FolderItem>)
