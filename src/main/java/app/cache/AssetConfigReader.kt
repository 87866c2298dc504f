/*
 * Reads a whole assets file as UTF-8 text.
 */
package app.cache

import android.content.Context
import com.telronia.adcore.utils.LogUtils
import java.io.InputStreamReader

internal object AssetConfigReader {


    fun readPlacementFromAssets(context: Context, fileName: String): String {
        return try {
            context.assets.open(fileName).use { inputStream ->
                InputStreamReader(inputStream, Charsets.UTF_8).use { it.readText() }
            }
        } catch (e: Exception) {
            // Any exception, such as a missing file, is logged and yields an empty string instead
            // of propagating.
            LogUtils.w("从assets读取配置文件失败，文件不存在/解析失败")
            ""
        }

    }
}
