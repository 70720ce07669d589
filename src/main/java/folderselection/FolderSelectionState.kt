package folderselection

import app.filetree.FolderTreeController

/** What the folder selection screen shows: the folder tree of [controller]. */
class FolderSelectionState(val controller: FolderTreeController)
