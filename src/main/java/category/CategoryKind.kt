/*
 * Sorts files into kinds by extension. Each enum entry carries an icon, a title string and a
 * description string, plus its lowercase extensions, and fromFile lowercases a file's extension
 * and returns the first entry that lists it. Other lists no extensions, so fromFile returns it
 * only as the fallback.
 */
package category

import android.content.Context
import com.valsara.telvitec.R
import java.io.File

/** The kinds of file that the library groups, each found by the extensions it lists. */
class CategoryKind {
    enum class CategoryKindValue(
        val icon: Int,
        private val titleRes: Int,
        private val descriptionRes: Int,
        private vararg val extensions: String,
    ) {
        Image(R.drawable.category_image, R.string.category_image, R.string.category_image_description,
            "jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "bmp", "dng"),
        Video(R.drawable.category_video, R.string.category_video, R.string.category_video_description,
            "mp4", "3gp", "mkv", "webm", "mov", "avi"),
        Audio(R.drawable.category_audio, R.string.category_audio, R.string.category_audio_description,
            "mp3", "m4a", "aac", "ogg", "opus", "flac", "wav", "amr"),
        Document(R.drawable.category_document, R.string.category_document, R.string.category_document_description,
            "pdf", "txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "odt", "ods", "odp"),
        Other(R.drawable.category_other, R.string.category_other, R.string.category_other_description);

        /** The lower-case extensions of this kind. */
        fun extensions(): List<String> = extensions.toList()

        /**
         * Java callers see this as getTitle(context).
         */
        @JvmName("getTitle")
        fun title(context: Context): String = context.getString(titleRes)

        @JvmName("getDescription")
        fun description(context: Context): String = context.getString(descriptionRes)
    }

    companion object {
        /** The kind of [file] by its extension; [CategoryKindValue.Other] when no kind lists it. */
        fun fromFile(file: File): CategoryKindValue {
            // Lowercasing lets "IMG.JPG" match the lowercase "jpg" listed under Image.
            val ext = file.extension.lowercase()
            // Entries are tried in declaration order, so an extension listed twice would go to the
            // earlier kind; "notes.md" matches none and gets Other.
            return CategoryKindValue.entries.firstOrNull { ext in it.extensions() } ?: CategoryKindValue.Other
        }
    }
}
