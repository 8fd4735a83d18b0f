/*
 * Starts the stand-in server for a test run (named as Surefire's JUnit listener) and stops it at the
 * end. The server runs in a JVM of its own: inside the test JVM, Robolectric's security providers
 * break the server side of TLS. A server already listening (for instance one started by hand) is
 * reused. The server makes its own certificate on first start; the test JVM trusts it through
 * -Djavax.net.ssl.trustStore.
 */
package com.velrarex.standin

import org.junit.runner.Description
import org.junit.runner.Result
import org.junit.runner.notification.RunListener
import java.io.File
import java.net.Socket

class StandInListener : RunListener() {
    private var process: Process? = null

    override fun testRunStarted(description: Description?) {
        if (listening()) return
        val java = File(System.getProperty("java.home"), "bin/java").path
        process = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
            "-Dstandin.keystore=" + System.getProperty("javax.net.ssl.trustStore"),
            "com.velrarex.standin.StandInServer")
            .redirectErrorStream(true).redirectOutput(File("target/standin-server.log")).start()
        repeat(300) { if (listening()) return; Thread.sleep(100) }
        error("stand-in server did not start: see target/standin-server.log")
    }

    override fun testRunFinished(result: Result?) {
        process?.destroy()
    }

    private fun listening() = try { Socket("127.0.0.1", 443).close(); true } catch (e: Exception) { false }
}
