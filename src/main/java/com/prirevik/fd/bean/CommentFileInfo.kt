/*
 * Pairs each chosen picture with its upload state, held as one of three FileStatus subclasses, and
 * the back end's info.
 */
package com.prirevik.fd.bean

import android.net.Uri

/** An uploaded picture as the back end knows it: its id, size and type. */
class CommentFileInfo(val fileListId: String? = null, val fileListSize: String? = null, val fileListType: String? = null)

/** A picture chosen for a reply: where it is, how its upload went and, once uploaded, its info. */
class CommentFileInfoWrapper {
    var picUri: Uri? = null
    var fileStatus: FileStatus? = null
    var info: CommentFileInfo? = null
}

/**
 * Sealed, so a when over it can cover all three states without an else branch.
 */
sealed class FileStatus

class FileStatusUploading : FileStatus()

class FileStatusFailed : FileStatus()

class FileStatusSuccess : FileStatus()
