/*
 * Deletes WebView cookies through the shared CookieManager by writing expired copies of each
 * cookie over every scheme, domain and path combination that could have stored it. deleteCookie
 * targets one known name, while deleteCookiesExceptByNamePrefix first reads the current cookie
 * header for the host and expires every name not matching a kept prefix. Both expand the input
 * into (scheme, domain, path) targets, fire one asynchronous setCookie per target, and count the
 * callbacks down so that flush and onDone run once, after the last callback.
 */
package com.velrarex.tw.utility

import android.net.Uri
import android.webkit.CookieManager

class CookieDeleter {

    companion object {

        /**
         * 刪除指定名稱的 cookie。
         * - 輸入含 scheme 時只用該 scheme，否則嘗試 https 與 http 兩種 scheme
         * - host 與（alsoTryDotDomain 時）.host 兩種 domain
         * - paths 若未提供，預設包含 "/" 與輸入 url 的所有 path 片段（逐段累加）
         * 成功只要有任一個 setCookie 回傳 true 就視為成功，onDone(true)。
         */
        fun deleteCookie(
            urlOrDomain: String,
            name: String,
            paths: List<String>? = null,
            alsoTryDotDomain: Boolean = true,
            onDone: (Boolean) -> Unit = {}
        ) {
            val cm = CookieManager.getInstance()

            // ---- 解析 host 與 scheme ----
            val hasScheme = urlOrDomain.startsWith("http://", true) || urlOrDomain.startsWith("https://", true)
            // A bare domain gets an https prefix only so Uri can split out host and path; the
            // prefix does not limit which schemes are tried.
            val uri = if (hasScheme) Uri.parse(urlOrDomain) else Uri.parse("https://$urlOrDomain")
            // If no host can be parsed, the raw input is used as the domain.
            val host = uri.host ?: urlOrDomain

            // 要嘗試的 scheme：若有指定就只用該 scheme；沒指定就兩個都試
            val schemes = if (hasScheme) listOf(uri.scheme ?: "https")
                          else listOf("https", "http")

            // ---- 準備 paths（若未提供，自動從 url 生成所有 path 片段）----
            val effectivePaths = mutableListOf<String>()
            if (!paths.isNullOrEmpty()) {
                effectivePaths.addAll(paths)
            } else {
                // "/" is always tried first. For input "host.tw/a/b" the loop below adds "/a" and
                // "/a/b", giving three paths.
                effectivePaths.add("/")
                val p = uri.path
                if (!p.isNullOrEmpty() && p != "/") {
                    // 逐段累加，例如 /a/b/c -> /a, /a/b, /a/b/c
                    var acc = ""
                    for (seg in p.split("/").filter { it.isNotBlank() }) {
                        acc = "$acc/$seg"
                        effectivePaths.add(acc)
                    }
                }
            }
            // Caller-supplied paths may repeat entries, so duplicates are removed before building
            // tasks.
            val distinctPaths = effectivePaths.distinct() // 去重

            // domain 列表（原樣與點前綴）
            val domains = buildSet {
                add(host)
                // The dot variant is skipped when the host already starts with a dot, which avoids
                // a "..host" entry.
                if (alsoTryDotDomain && !host.startsWith(".")) add(".$host")
            }

            // ---- 組成在所有 (scheme, domain, path) 上的過期指令任務 ----
            val tasks = ArrayList<Pair<String, String>>()
            // For "host.tw/a/b" this yields 2 schemes × 2 domains × 3 paths = 12 tasks.
            for (scheme in schemes) {
                for (d in domains) {
                    for (pth in distinctPaths) {
                        tasks.add("$scheme://$host" to expiredCookie(name, pth, if (d == host) null else d))
                    }
                }
            }

            if (tasks.isEmpty()) {
                onDone(false)
                return
            }

            // ---- 收斂所有 setCookie 的回呼：只要有一個 true 就視為成功 ----
            var remaining = tasks.size
            var anySuccess = false
            for ((baseUrl, cookieString) in tasks) {
                cm.setCookie(baseUrl, cookieString) { result ->
                    // 回呼值僅在為 true 時視為成功
                    val ok = (result == true)
                    if (ok) anySuccess = true
                    remaining--
                    if (remaining == 0) {
                        cm.flush()
                        onDone(anySuccess)
                    }
                }
            }
        }

        private fun expiredCookieString(name: String, path: String): String {
            // 使用 Max-Age=0 + Expires 過去時間，一次覆蓋過期
            return "$name=; Path=$path; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT"
        }

fun deleteCookiesExceptByNamePrefix(
    urlOrDomain: String,
    keepNamePrefixes: List<String>,
    ignoreCase: Boolean = false,
    paths: List<String>? = null,
    onDone: (Boolean) -> Unit = {}
) {
    val cm = CookieManager.getInstance()

    // 解析 host / scheme
    val hasScheme = urlOrDomain.startsWith("http://", true) || urlOrDomain.startsWith("https://", true)
    val uri = if (hasScheme) Uri.parse(urlOrDomain) else Uri.parse("https://$urlOrDomain")
    // Without a host there is no URL to read cookies from, so the call reports failure at once.
    val host = uri.host ?: run { onDone(false); return }
    val schemes = if (hasScheme) listOf(uri.scheme ?: "https") else listOf("https", "http")

    // 要嘗試的 paths
    val effectivePaths = buildList {
        if (!paths.isNullOrEmpty()) addAll(paths) else {
            add("/")
            val p = uri.path ?: ""
            if (p.isNotEmpty() && p != "/") {
                var acc = ""
                for (seg in p.split("/").filter { s -> s.isNotBlank() }) {
                    acc += "/$seg"; add(acc)
                }
            }
        }
    }.distinct()

    // 從目前 cookie 字串解析出 cookie 名稱（跨 scheme 聯集去重）
    val allNames = LinkedHashSet<String>()
    for (scheme in schemes) {
        // getCookie returns a header such as "a=1; b=2". A text before the first '=' is taken as a
        // name, and an entry with no '=' or starting with '=' is skipped.
        for (p in effectivePaths) {
        val raw = cm.getCookie("$scheme://$host$p") ?: continue
        for (pair in raw.split(";").map { it.trim() }) {
            val idx = pair.indexOf('=')
            if (idx > 0) {
                val cookieName = pair.substring(0, idx).trim()
                if (cookieName.isNotEmpty()) allNames.add(cookieName)
            }
        }
        }
    }

    // With keepNamePrefixes ["sess"], "sessId" is kept and "track" is deleted. An empty prefix
    // list deletes every name.
    val toDelete = allNames
        .filter { name -> keepNamePrefixes.none { keep -> name.startsWith(keep, ignoreCase) } }
        .toSet()

    // Finding nothing to delete still counts as success.
    if (toDelete.isEmpty()) {
        cm.flush()
        onDone(true)
        return
    }

    // 把可能的 domain 都試一次
    val domainVariants = buildSet<String?> {
        // null produces a cookie string without a Domain attribute, which matches host-only
        // cookies.
        add(null)     // 不帶 Domain（僅當前主機）
        add(host)     // 明確 host
        if (host.contains('.')) add(".$host") // 子網域廣域寫法
    }

    // 產生所有任務：For each scheme × name × path × domainVariant 都覆蓋一次
    data class Task(val baseUrl: String, val name: String, val path: String, val domainAttr: String?)
    val tasks = ArrayList<Task>()
    for (scheme in schemes) {
        val baseUrl = "$scheme://$host/"
        for (name in toDelete) {
            for (p in effectivePaths) {
                for (d in domainVariants) {
                    tasks.add(Task(baseUrl, name, p, d))
                }
            }
        }
    }

    if (tasks.isEmpty()) {
        onDone(false)
        return
    }

    var remaining = tasks.size
    var anySuccess = false
    for (t in tasks) {
        val cookieString = expiredCookie(t.name, t.path, t.domainAttr)
        cm.setCookie(t.baseUrl, cookieString) { ok ->
            if (ok == true) anySuccess = true // 只要有一次成功就算成功
            // The prefix decrement makes the last callback see zero and trigger flush and onDone.
            if (--remaining == 0) {
                cm.flush()
                onDone(anySuccess)
            }
        }
    }
}

// 產生一行過期 cookie 字串（含可選的 Domain）
private fun expiredCookie(name: String, path: String, domainAttr: String?): String {
    val sb = StringBuilder()
    // For example, expiredCookie("sid", "/a", ".h.tw") gives "sid=; Path=/a; Domain=.h.tw;
    // Max-Age=0; Expires=…".
    sb.append(name).append("=; Path=").append(path)
    if (!domainAttr.isNullOrEmpty()) sb.append("; Domain=").append(domainAttr)
    sb.append("; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT")
    return sb.toString()
}

    }
}
