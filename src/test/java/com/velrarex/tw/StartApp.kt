/*
 * The start command (README): `mvn -B test -Dtest=StartApp` starts the stand-in server (the run's
 * listener), then the app under Robolectric as Android would (the Application from the manifest, then
 * the launcher activity), follows the activities it starts to the screen it stays on, prints that
 * activity's name and saves a screenshot of it (Robolectric's native graphics) as
 * <build dir>/start-screen.png. Its name matches none of Surefire's test patterns, so the suite leaves
 * it out.
 */
package com.velrarex.tw

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.ByteBuffer

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {
    @Test
    fun start() {
        // the native graphics runtime loads on this thread, and copying pixels into an NIO buffer makes it set up its
        // JNI class references (java.nio.FloatBuffer among them) here too, before the image loader's decoder threads
        // touch native graphics: on those threads it can't find the classes and aborts, or stalls (seen on Arm)
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        launch()
        while (runCatching { next(8000) }.isSuccess) Unit
        settle(3000)
        println("Reached: ${current.javaClass.name}")
        val view = current.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        val file = File(File(System.getProperty("standin.dir", "target/standin")).parentFile, "start-screen.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
    }
}
