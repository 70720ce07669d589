/*
 * Renders a file as a hex dump in a lazy column: the file is read once per file, and each 16-byte
 * line is built only when shown.
 */
package fileviewer

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import java.io.File

/** Shows [file]'s bytes, 16 a line: offset, hex, and the printable characters. */
@Composable
fun FileViewer(
    file: File,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle(fontFamily = FontFamily.Monospace),
) {
    val bytes = remember(file) { file.readBytes() }
    LazyColumn(modifier = modifier) {
        // Rounds up, so 17 bytes give 2 lines, the last holding one byte.
        items((bytes.size + 15) / 16) { line ->
            val chunk = bytes.copyOfRange(line * 16, minOf(bytes.size, line * 16 + 16))
            // Pads to 47 characters, the width of 16 two-digit pairs and 15 spaces, so the text
            // column stays aligned after a short last line.
            val hex = chunk.joinToString(" ") { "%02x".format(it) }.padEnd(47)
            val text = chunk.map { if (it in 32..126) it.toInt().toChar() else '.' }.joinToString("")
            Text("%08x  %s  %s".format(line * 16, hex, text), style = style)
        }
    }
}
