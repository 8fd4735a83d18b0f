/*
 * Starts the stand-in server for a test run (named as Surefire's JUnit listener) and stops it at the
 * end. The server runs in a JVM of its own: inside the test JVM, Robolectric's security providers
 * break the server side of TLS. Each run gets its own server on its own loopback address
 * (127.x.y.z, from the test JVM's process id), so runs side by side share no records; the listener
 * writes the run's hosts file (the names of stubs/server/hosts -> that address), which the test JVM
 * reads through -Djdk.net.hosts.file. The server makes its certificate on first start; the test JVM
 * trusts it through -Djavax.net.ssl.trustStore. Paths come from the pom: -Dstandin.dir (the run's
 * folder under the build dir) and -Dstandin.src (stubs/server).
 */
package com.velrarex.standin

import org.junit.runner.Description
import org.junit.runner.Result
import org.junit.runner.notification.RunListener
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket

class StandInListener : RunListener() {
    private var process: Process? = null

    override fun testRunStarted(description: Description?) {
        val dir = File(System.getProperty("standin.dir", "target/standin")).apply { mkdirs() }
        val src = System.getProperty("standin.src", "stubs/server")
        val java = File(System.getProperty("java.home"), "bin/java").path
        val pid = ProcessHandle.current().pid()
        for (attempt in 0 until 5) {
            val n = pid + attempt * 7919
            val address = "127.${1 + (n shr 16) % 250}.${(n shr 8) and 255}.${1 + (n and 255) % 254}"
            val names = File(src, "hosts").readLines().filter { it.isNotBlank() && !it.startsWith("#") }
                .flatMap { it.trim().split(Regex("\\s+")).drop(1) }.filter { it != "localhost" }
            File(dir, "hosts").writeText("127.0.0.1 localhost\n$address ${names.joinToString(" ")}\n")
            val p = ProcessBuilder(java, "-cp", System.getProperty("surefire.test.class.path") ?: System.getProperty("java.class.path"),
                "-Dstandin.address=$address", "-Dstandin.exitWithParent=true",
                "-Dstandin.keystore=" + System.getProperty("javax.net.ssl.trustStore", "${dir.path}/standin.p12"),
                "-Dstandin.data=$src/data.json", "-Dstandin.hosts=$src/hosts", "com.velrarex.standin.StandInServer")
                .redirectErrorStream(true).redirectOutput(File(dir, "server.log")).start()
            var waited = 0
            while (p.isAlive && waited++ < 300) {
                if (listening(address)) { process = p; return }
                Thread.sleep(100)
            }
            p.destroy()
        }
        error("stand-in server did not start: see ${dir.path}/server.log")
    }

    override fun testRunFinished(result: Result?) {
        process?.destroy()
    }

    private fun listening(address: String) =
        try { Socket().use { it.connect(InetSocketAddress(address, 443), 200) }; true } catch (e: Exception) { false }
}
