/*
 * Holds stateless helpers used across the app: hashing and Base64, picture and site URLs built
 * from SharePreference values, date arithmetic and formatting, input validation, masking of
 * personal data, and WebView session setup and teardown. Most formatters take epoch seconds and
 * multiply by 1000, while the day and hour arithmetic helpers return milliseconds, so callers must
 * keep units apart. Date strings are read as yyyyMMdd or yyyyMMddHHmmss text by fixed substring
 * positions. Each formatter builds its own SimpleDateFormat per call, so no formatter instance is
 * shared. The only state that lasts across calls lives outside the object, in SharePreference,
 * CookieManager and WebStorage.
 */
package com.velrarex.tw.utility

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.google.android.gms.common.util.Base64Utils
import java.math.RoundingMode
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object Utility {

    /**
     * Only passed to toLog, whose bodies are empty, so it has no effect at runtime.
     */
    private val TAG = Utility::class.java.simpleName

    /**
     * 轉換成SHA256
     */
    fun stringToSHA256(data: String): String {
        // Hashes the bytes of data in the platform default charset (UTF-8 on Android) and returns
        // 64 lowercase hex characters through bytesToHex.
        var md: MessageDigest? = null
        try {
            md = MessageDigest.getInstance("SHA-256")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return bytesToHex(md!!.digest(data.toByteArray()))
    }

    fun bytesToHex(bytes: ByteArray): String {
        var hexString = ""

        for (i in bytes.indices) {
            // Adding 256 forces three hex digits so that dropping the first leaves a zero-padded
            // pair: byte 0x0A gives 266, "10a", then "0a"; byte -1 masks to 255, giving 511,
            // "1ff", then "ff".
            var hex = Integer.toString((bytes[i].toInt() and 0xFF) + 256, 16)
            hex = hex.substring(1)
            hexString += hex
        }

        return hexString
    }

    /**
     * null, empty and the literal text "null" all become ""; anything else, including blank text,
     * is returned unchanged.
     */
    fun toEmpty(value: String?): String {
        var result = value
        if (value == null || value.length == 0) {
            result = ""
        } else if (value == "null") {
            result = ""
        }

        return result!!
    }

    /**
     * "" and "null" give 0, "42" gives 42, and anything parseInt rejects, such as " 42", "4.2" or
     * a value beyond Int range, also gives 0 through the catch.
     */
    fun emptyToInt(value: String): Int {
        try {
            var result = 0
            if (value.length == 0) {
                result = 0
            }else if (value == "null") {
                result = 0
            } else {
                result = Integer.parseInt(value)
            }
            return result
        } catch (e: Exception) {
            return 0
        }
    }

    //單純判斷是否有值，不轉換型別只判null or 0
    fun isNullOrEmpty(value: String?): Boolean{
        // Whitespace-only text counts as a value, and the literal "null" is not special here,
        // unlike toEmpty.
        if(value == null || value.length == 0){
            return true
        }else{
            return false
        }
    }

    // 圖片加上前綴
    fun getPictureDomain(): String {
        return SharePreference.getAppInit("picture_uri")!!
    }

    fun getPictureDomain(url: String): String {
        // A value containing "http" anywhere is returned unchanged. Any other value is appended to
        // the picture_uri base with no separator added.
        var newUrl = url
        if (!newUrl.contains("https") && !newUrl.contains("http")) {
            newUrl = SharePreference.getAppInit("picture_uri")!! + newUrl
        }
        return newUrl
    }

    fun getPictureDomainV2(): String {
        val newUrl = SharePreference.getAppInit("picture_uri_v2")!!
        return newUrl
    }

    // 圖片加上前綴
    fun getPictureDomainV2(oldUrl: String?): String {
        // null or empty gives "" and absolute URLs pass through. A relative path gets exactly one
        // "/" added when it lacks a leading slash, so "a.jpg" and "/a.jpg" both become base +
        // "/a.jpg". A trailing slash on the base is not trimmed.
        var newUrl = oldUrl
        if(newUrl.isNullOrEmpty()){
            return ""
        } else if (!newUrl!!.contains("https") && !newUrl.contains("http")) {
            if(newUrl.startsWith("/")){
                newUrl = SharePreference.getAppInit("picture_uri_v2")!! + newUrl
            }else{
                newUrl = SharePreference.getAppInit("picture_uri_v2")!! + "/" + newUrl
            }
        }
        return newUrl
    }

    fun getDomain(): String {
        val domain = SharePreference.getAppInit("deep_link_home_url")!!
        // Ensures exactly one trailing slash is present. An empty stored value makes last() throw
        // NoSuchElementException.
        return if (domain.last() != '/') {
            "${domain}/"
        } else {
            domain
        }
    }

    // keyword encode
    fun keywordsEncode(name: String): String {
        // Form-style encoding: spaces become "+" and non-ASCII characters become UTF-8 percent
        // escapes, so "a b" encodes as "a+b".
        return URLEncoder.encode(name, "UTF-8")
    }

    /**
     * 解碼作者名
     * author Decode
     * @param author 解碼的字串
     * */
    fun authorDecode(author: String):String{
        // Inverse of authorEncode: the URL-safe Base64 is decoded without padding and the bytes
        // are read as UTF-8.
        val decodeStr = Base64Utils.decodeUrlSafeNoPadding(author)
        return decodeStr.toString(Charsets.UTF_8)
    }

    /**
     * 編碼作者名
     * @param author 作者名
     * */
    fun authorEncode(author: String): String{
        val b = author.toByteArray(Charsets.UTF_8)
        // The URL-safe alphabet uses '-' and '_' and omits '=' padding, so the result needs no
        // further escaping in a URL.
        return Base64Utils.encodeUrlSafeNoPadding(b)
    }

    fun getHeader(content: String): String {
        // Wraps an HTML fragment in a full page with a device-width viewport, no-cache meta tags,
        // and CSS that stretches every img and iframe to full width at proportional height.
        // content is inserted as is, without escaping.
        val header =
            "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
                "<head>\n" +
                    "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=12.0, user-scalable=yes\" />" +
                    "<meta http-equiv=\"pragma\" content=\"no-cache\" />" +
                    "<meta http-equiv=\"cache-control\" content=\"no-cache\" />" +
                    "<meta http-equiv=\"expires\" content=\"0\" />" +
                    "<style type=\"text/css\">iframe{width:100%;height:auto;}img{width:100%;height:auto;}</style>" +
                    "<body>$content</body>\n" +
                    "<div></head>" +
                "</html>"
        return header
    }

    // get city postal code
    fun getCityArea(areaCode: String): String {
        // The two arrays are parallel: the position of areaCode in area_code_key selects the entry
        // at the same position in postal_code_key.
        val cityAreaCodeList = ResourceProvider.getStringArray(R.array.area_code_key)
        val cityPostalCodeList = ResourceProvider.getStringArray(R.array.postal_code_key)

        var index = -1
        for (i in cityAreaCodeList.indices) {
            if (cityAreaCodeList[i] == areaCode) {
                index = i
                break
            }
        }

        // Returns "" when the code is absent or when the postal array is shorter than the matched
        // position.
        if(index != -1 && cityPostalCodeList.size > index){
            return cityPostalCodeList[index]
        }
        return ""
    }

    fun getAddress(cityCode: String, areaCode: String, address: String): String {
        val remove = "$cityCode$areaCode"

        // replace removes every occurrence of the joined city and area text, not just a leading
        // one. An address without that exact joined text is returned unchanged.
        return if(address.contains(remove)){
            address.replace(remove,"")
        }else{
            address
        }
    }

    /**
     * 回串字串字元數
     * 一般英文、數字、符號為1位，中文為2位
     * str: 輸入字串
     * 回串: 字元數
     */
    fun getCharLengthOfString(str: String): Int {
        var count = 0

        if (TextUtils.isEmpty(str)) {
            return count
        } else {
            // Measures display width rather than character count: "ab中" gives 1+1+2=4. Iteration
            // is over UTF-16 units, so a surrogate pair such as an emoji counts as 4.
            for (i in 0 until str.length) {
                val ch = str[i]
                val ccl = ch.code

                // ASCII 寫入碼表上編碼值小於"128"者, 為單位元組資料 (如數字、英文字母、日用符號)
                if (ccl < 128) {
                    count += 1
                } else {
                    count += 2 // 以2個位元組的空間來儲存中文字或其他符號
                }
            }
        }
        return count
    }

    /**
     * 依據字串長度分割成兩組並回傳
     * str: 輸入字串
     * length: 分割長度, 若輸入字串超過此長度, 則自動分割成兩個字串
     * 回串: 分割字串 strArray[0]: 字首, strArray[1]: 字尾
     */
    fun getSplitStringByCharLength(str: String, length: Int): ArrayList<String> {
        var strFront = ""
        var strEnd = ""
        var allStr: ArrayList<String> = ArrayList<String>()

        if (TextUtils.isEmpty(str)) {
            allStr.add(strFront)
            allStr.add(strEnd)

            return allStr
        } else {
            // The width test runs before each append, so one wide character can push the front
            // past length: "ab中文" with length 3 gives "ab中" (width 4) and "文". Once the front
            // reaches length, every later character goes to the end.
            for (i in 0 until str.length) {
                if (getCharLengthOfString(strFront) < length) {
                    strFront += str[i] // 原字串依次加入新字串中
                } else {
                    strEnd += str[i] // 原字串依次加入新字串中
                }
            }

            allStr.add(strFront)
            allStr.add(strEnd)

            return allStr
        }
    }

    fun formatHtmlString(html: String): String {
        // Only backslash-quote pairs become bare quotes; other escape sequences are left as they
        // are.
        return html.replace("\\\"","\"")
    }

    fun isCanUpdateApi(lastUpdateTimestamp: Long, intervalsMinutes: Int): Boolean {
        // Minutes are turned into milliseconds in Int arithmetic before the Long comparison: 5
        // gives 300000 ms. Inputs above about 35791 minutes exceed Int range.
        return System.currentTimeMillis() - lastUpdateTimestamp >= intervalsMinutes * 60 * 1000
    }

    //檢查是否為未來的日期
    fun checkIsFutureDay(data: String): Boolean {
        // data must begin with eight digits in yyyyMMdd form. Shorter text throws
        // StringIndexOutOfBoundsException and non-digits throw NumberFormatException. Only a date
        // strictly after today's local date returns true.
        val year = data.substring(0, 4)
        val month = data.substring(4, 6)
        val day = data.substring(6, 8)

        val currrentCalendar = Calendar.getInstance()
        var currentYear: Int = currrentCalendar.get(Calendar.YEAR)
        val currentMonth: Int = currrentCalendar.get(Calendar.MONTH) + 1
        val currentDay: Int = currrentCalendar.get(Calendar.DAY_OF_MONTH)

        if (year.toInt() > currentYear) {
            return true
        } else if (year.toInt() == currentYear) {
            if (month.toInt() > currentMonth) {
                return true
            } else if (month.toInt() == currentMonth) {
                if (day.toInt() > currentDay) {
                    return true
                } else {
                    return false
                }
            } else {
                return false
            }
        } else {
            return false
        }
    }

    fun isInvalidDay(data: String): Boolean {
        // check the date is over leap year and month's(29, 30, 31) date
        if(data.length < 8){
            return true
        }

        val year = data.substring(0, 4)
        val month = data.substring(4, 6)
        val day = data.substring(6, 8)

        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year.toInt())
        calendar.set(Calendar.MONTH, month.toInt() - 1)
        // getActualMaximum gives the month length for the year that was set, so "20240230" is
        // invalid because February 2024 has 29 days, and "20240229" is valid. Day 00 is not
        // caught, since 0 is never greater than the maximum.
        val maxDate = calendar.getActualMaximum(Calendar.DATE)
        if (day.toInt() > maxDate) {
            return true
        }
        return false
    }

    fun getTimestamp(year: String, month: String, day: String, hourOfDay: Int = 0):Long {
        val calendar = Calendar.getInstance()
        try {
            // Kotlin's indexed assignment calls Calendar.set(year, zero-based month, day, hour, 0,
            // 0). Milliseconds keep their current value, and the result is truncated to whole
            // seconds.
            calendar[year.toInt(), month.toInt() - 1, day.toInt(), hourOfDay, 0] = 0
        }catch (e: Exception){

        }
        // If any part fails to parse, the calendar keeps the current time, so the current epoch
        // seconds are returned instead of an error.
        return calendar.timeInMillis / 1000
    }

    fun getTimestampTaiwan(year: String, month: String, day: String, hourOfDay: Int = 0): Long {
        val calendar = Calendar.getInstance()
        // Same as getTimestamp, but the fields are read as Taipei local time, so the same date
        // strings give the same seconds whatever the device zone.
        calendar.timeZone = TimeZone.getTimeZone("Asia/Taipei")

        try {
            calendar[year.toInt(), month.toInt() - 1, day.toInt(), hourOfDay, 0] = 0
        }catch (e: Exception){
        }
        return calendar.timeInMillis / 1000
    }

    fun isAppIsInBackground(context: Context): Boolean {
        // Stays true unless some process marked IMPORTANCE_FOREGROUND lists this app's package
        // name. The scan does not stop at the first match.
        var isInBackground = true
        val am: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses: List<ActivityManager.RunningAppProcessInfo> = am.runningAppProcesses
        for (processInfo: ActivityManager.RunningAppProcessInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (pkgName in processInfo.pkgList) {
                    if (pkgName == context.packageName) {
                        isInBackground = false
                    }
                }
            }
        }
        return isInBackground
    }

    fun getKilometer(distance: Double): String {
        // "0.#" keeps at most one decimal and drops a trailing zero, and DOWN truncates: 1550 m
        // gives "1.5", 999 gives "0.9", and 2000 gives "2". The decimal separator follows the
        // default locale.
        val decimalFormat = DecimalFormat("0.#")
        decimalFormat.roundingMode = RoundingMode.DOWN
        return decimalFormat.format(distance / 1000f)
    }

    fun getDaysTime(days: Int, multiple: Int):Long{
        // Long arithmetic, because the literal is a Long: 1 day with multiple 7 gives 604800000
        // ms.
        return 86400000L * days * multiple
    }

    fun getHoursTimestamp(hours: Int, isSecond: Boolean): Long {
        // 2 hours gives 7200 when isSecond is true, otherwise 7200000.
        return if (isSecond) hours * 3600L else hours * 3600000L
    }

    fun getBeforeDaysTimestamp(days: Int, multiple: Int): Long {
        // Starts at local midnight today and subtracts days times multiple in whole days.
        // MILLISECOND is not reset, so the current sub-second part remains.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val timeGap = (86400000L * days * multiple)
        return calendar.timeInMillis - timeGap
    }

    fun getFutureDaysTimestamp(days: Int, multiple: Int): Long {
        // The day offset is in milliseconds, so the sum only makes sense if getCurrentDateLong is
        // in milliseconds too.
        return SharePreference.getCurrentDateLong() + (86400000L * days * multiple)
    }

    fun getTodayLastTimestamp(): Long{
        // 23:59:59 today in the device zone. Milliseconds keep their current value, so the result
        // can fall anywhere inside that final second.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return calendar.timeInMillis
    }

    fun getTodayTimestamp(): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.timeInMillis
    }

    fun getTomorrowTimestamp(): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // The day is advanced before the time is cleared, and add rolls over month and year ends,
        // so 31 December yields midnight of 1 January.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.timeInMillis
    }

    fun keywordHighlight(spannableString: SpannableString, keyword: String) {
        // keyword is matched literally, not as a regular expression
        val p = Pattern.compile(Pattern.quote(keyword))
        // Each non-overlapping, case-sensitive occurrence gets its own gold span. The spannable is
        // changed in place and nothing is returned.
        val m: Matcher = p.matcher(spannableString)
        while (m.find()) {
            val start: Int = m.start()
            val end: Int = m.end()
            spannableString.setSpan(
                ForegroundColorSpan(ResourceProvider.getColor(R.color.gold_c9b27d)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun getDecimalFormatString(value: Long):String{
        // Groups digits in threes: 1234567 gives "1,234,567", with the separator taken from the
        // default locale.
        val decimalFormat = DecimalFormat("#,###,###")
        return decimalFormat.format(value)
    }

    fun getDecimalFormatString(value: Int): String = getDecimalFormatString(value.toLong())

    fun getDecimalFormatInt(value: String): Int {
        // Parses a leading number in the default locale: "1,234" gives 1234 and "12abc" gives 12.
        // Text that does not start with a number gives 0, and fractions are truncated by toInt.
        return try {
            (DecimalFormat().parse(value)).toInt()
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        }
    }

    fun getDecimalFormatLong(value: String): Long {
        return try {
            (DecimalFormat().parse(value)).toLong()
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }
    }

    fun getNow(): String{
        // The first ten digits of the 13-digit millisecond clock are the epoch seconds that
        // timestamp2Date expects: 1712300000123 becomes 1712300000.
        if(System.currentTimeMillis().toString().length > 9){
            return timestamp2Date(System.currentTimeMillis().toString().substring(0, 10).toLong())
        }else{
            return timestamp2Date(System.currentTimeMillis())
        }
    }

    @JvmStatic
    fun formatTime(time: Long): String {
        // time is in epoch seconds and is formatted in the device's default zone, so the same
        // value can show a different date in another zone.
        val date = Date(time * 1000)
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        return sdf.format(date)
    }

    @JvmStatic
    fun formatTimeInGMT8(time: Long):String{
        // Uses a fixed +08:00 offset, so the date does not depend on the device zone.
        val date = Date(time * 1000)
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        sdf.timeZone = TimeZone.getTimeZone("GMT+08:00")
        return sdf.format(date)
    }

    fun formatTimeFromBirthday(time: Long): String {
        // Formats in GMT so that a birthday stored as midnight UTC keeps its calendar date on
        // every device.
        val date = Date(time * 1000)
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        return sdf.format(date)
    }

    // 20210405
    @JvmStatic
    fun formatTime(time: String): String {
        // "20210405" becomes "2021/04/05". Any length other than 8 gives "", and the characters
        // are not checked to be digits.
        if(time.length == 8) {
            val year = time.substring(0, 4)
            val month = time.substring(4, 6)
            val day = time.substring(6, 8)
            return "$year/$month/$day"
        }
        return ""
    }

    @JvmStatic
    fun formatTime2(time: Long): String {
        val date = Date(time * 1000)
        val sdf = SimpleDateFormat("yyyy年 MM月 dd日")
        return sdf.format(date)
    }

    @JvmStatic
    fun formatTime3(time: Long): String {
        val date = Date(time * 1000)
        // Produces the same yyyyMMdd shape that checkIsFutureDay and isInvalidDay read, in the
        // device zone.
        val sdf = SimpleDateFormat("yyyyMMdd")
        return sdf.format(date)
    }

    @JvmStatic
    fun formatTimeTaiwan(time: Long): String {
        val date = Date(time * 1000)
        val sdf = SimpleDateFormat("yyyy年 MM月 dd日", Locale.getDefault())
        // Same output shape as formatTime2, but always in Taipei time.
        sdf.timeZone = TimeZone.getTimeZone("Asia/Taipei")
        return sdf.format(date)
    }

    @JvmStatic
    fun formatTimeMonthDay(time: Long): String {
        val date = Date(time * 1000)
        val sdf = SimpleDateFormat("MM月dd日")
        return sdf.format(date)
    }

    @JvmStatic
    fun formatTimeMonthDay2(time: Long): String {
        val date = Date(time * 1000)
        val sdf = SimpleDateFormat("MM/dd HH:mm")
        return sdf.format(date)
    }

    @JvmStatic
    fun formatTimeMonthDay3(time: Long): String {
        val date = Date(time * 1000)
        val sdf = SimpleDateFormat("MM/dd")
        return sdf.format(date)
    }

    fun formatTimeHour(time: Long): String {
        val date = Date(time * 1000)
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        return sdf.format(date)
    }

    fun formatTimeHourInGMT8(time: Long):String{
        val date = Date(time * 1000)
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("GMT+08:00")
        return sdf.format(date)
    }

    fun formatTimeHour2(time: Long): String {
        val date = Date(time * 1000)
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm")
        return sdf.format(date)
    }

    fun formatTimeMonthDayWeek(time: Long): String {
        val date = Date(time * 1000)
        // Locale.CANADA fixes English weekday abbreviations such as "Mon" whatever the device
        // language.
        val sdf = SimpleDateFormat("MM/dd EEE", Locale.CANADA)
        return sdf.format(date)
    }

    fun timestamp2Date(timestamp: Long): String {
        // This yyyyMMddHHmmss form is what dateMinus18Years, daysBetween and isHourUpdate parse.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        return sdf.format(Date(timestamp * 1000))
    }

    fun timestamp2DateFromLocal(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        return sdf.format(Date(timestamp * 1000))
    }

    fun dateMinus18Years(str: String?): String? {
        val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        // Calendar.add clamps a day that is missing in the target year, so 20240229120000 becomes
        // 20060228120000. Text that does not parse throws ParseException.
        val date1 = simpleDateFormat.parse(str)
        val cal = Calendar.getInstance()
        cal.time = date1
        cal.add(Calendar.YEAR, -18)
        return simpleDateFormat.format(cal.time)
    }

    fun is18YearsOld(): Boolean{
        val date18YearsAgo = dateMinus18Years(SharePreference.getCurrentDate())
        // Returns true only when a birthday is stored and it lies at least one full 24-hour day
        // before the moment 18 years back from the stored current date. An equal moment gives 0
        // days and false.
        return if(isNullOrEmpty(SharePreference.getBirthday())){
            false
        }else date18YearsAgo?.let { daysBetween(SharePreference.getBirthday(), it) > 0 }!!
    }

    fun daysBetween(begin: String, current: String): Int {
        val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        val calendar = Calendar.getInstance()
        var timeBirthDay: Long = 0
        var timeCurrent: Long = 0
        // A parse failure ends the try block and any value not yet read stays 0. A bad begin
        // therefore gives 0, and a bad current gives a negative count.
        try {
            calendar.time = simpleDateFormat.parse(begin)
            timeBirthDay = calendar.timeInMillis
            calendar.time = simpleDateFormat.parse(current)
            timeCurrent = calendar.timeInMillis
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The millisecond difference is divided by 86400000 and truncated toward zero.
        return ((timeCurrent - timeBirthDay) / (24 * 60 * 60 * 1000)).toInt()
    }

    fun isDayilyUpdate(current: String, begin: String): Boolean {
        var begin = begin
        var current = current
        // Only the yyyyMMdd prefix is compared, so two timestamps on the same calendar day match.
        // Strings of seven characters or fewer are compared whole.
        if(begin.length > 7) {
            begin = begin.substring(0, 8)
        }

        if(current.length > 7) {
            current = current.substring(0, 8)
        }

        toLog(TAG, "time1 = $begin")
        toLog(TAG, "time2 = $current")
        return current == begin
    }

    fun isHourUpdate(current: String, begin: String): Boolean{
        // An empty begin returns false before any substring is taken. Otherwise both strings need
        // at least ten characters.
        if (begin == "") return false
        // For yyyyMMddHHmmss the last ten characters are MMddHHmmss, which fits in Int. The test
        // compares digits, not elapsed time: 10:00:00 to 10:59:59 gives 5959 and 10:30:00 to
        // 11:00:00 gives 7000, both true, while 10:00:00 to 11:00:00 gives 10000 and returns
        // false.
        val time1 = begin.substring(begin.length - 10, begin.length)
        val time2 = current.substring(current.length - 10, current.length)

        toLog(TAG, "time1 = $time1")
        toLog(TAG, "time2 = $time2")
        toLog(TAG, "isHourUpdate Boolean = ${time2.toInt() - time1.toInt() < 10000}")
        return time2.toInt() - time1.toInt() < 10000
    }

    // logging is disabled
    fun toLog(content: String) {
    }

    fun toLog(tag: String, content: String) {
    }

    fun getReplaceUrl(url: String):String {
        return url
    }

    fun formatMaxValue(count: Int, maxValue: Int): String {
        // A count of 120 with max 99 gives "99+". A count equal to the max is shown plainly.
        return if(count > maxValue){
            "$maxValue+"
        }else{
            count.toString()
        }
    }

    /**
     * 用來檢查使用者輸入英文數字格式
     */
    fun checkIsEnglishNumbersFormat(value: String): Boolean {
        // Requires a whole-string match of ASCII letters, digits and underscore. Empty input
        // returns false without running the regex.
        return if (value.isNotEmpty()) {
            val p = Pattern.compile("[A-Za-z0-9_]+")
            val m = p.matcher(value)
            m.matches()
        } else {
            false
        }
    }

    fun checkPasswordFormat(password: String, minLength: Int): Boolean {
        // Length is checked first, then the same character rule as checkIsEnglishNumbersFormat.
        return if (password.length < minLength) {
            false
        } else {
            return checkIsEnglishNumbersFormat(password)
        }
    }

    fun checkNameIsEnglish(name: String): Boolean {
        // Accepts ASCII letters only, so spaces, hyphens and accented letters fail. Empty input
        // fails because + needs at least one character.
        val p = Pattern.compile("[a-zA-Z]+")
        val m = p.matcher(name)
        return m.matches()
    }

    fun checkNameIsChinese(name: String): Boolean{
        // Every character must fall in U+4E00..U+9FA5, so one character outside that range fails
        // the whole name.
        val p = Pattern.compile("[\\u4e00-\\u9fa5]+")
        val m = p.matcher(name)
        return m.matches()
    }

    // 驗證台灣手機號碼
    fun checkPhoneByTaiwan(phone: String): Boolean {
        val length = phone.length
        // Only the length of 10 and the leading "09" are checked; the other eight characters are
        // not.
        return if (length == 10) {
            (phone.substring(0, 2) == "09")
        } else false
    }

    // Ex. 台灣 +886 09 ****** 78
    fun hidePhoneByTaiwan(phone: String): String {
        val length = phone.length
        var hiddenPhone = ""
        val countryCode = ResourceProvider.getString(R.string.taiwan_country_phone_code)
        // "0912345678" becomes code + " 09 ****** 78", and the nine-character "912345678" becomes
        // code + " 9 ****** 78". Any other length gives "".
        if (length == 10) {
            hiddenPhone = countryCode + " " + phone.substring(0, 2) +
                    " ****** " + phone.substring(8)
        } else if (length == 9) {
            hiddenPhone = countryCode + " " + phone.substring(0, 1) +
                    " ****** " + phone.substring(7)
        }
        return hiddenPhone
    }

    // Ex.美國 0978 *** 254
    fun hidePhoneByTellphone(phone: String): String {
        var hiddenPhone = phone
        // Above six characters, the first four are kept, indices 4..6 are dropped and the rest is
        // kept: "0978123254" gives "0978 *** 254". At five or six characters only index 4 is
        // dropped: "123456" gives "1234 *** 6".
        if (phone.length > 6) {
            hiddenPhone = phone.substring(0, 4) + " *** " + phone.substring(7, phone.length)
        } else if (phone.length > 4) {
            hiddenPhone = phone.substring(0, 4) + " *** " + phone.substring(5, phone.length)
        }

        return hiddenPhone
    }

    fun hideAddress(address: String): String {
        var hiddenAddress = address
        // Keeps all but the last six characters, drops the next three and keeps the final three:
        // "ABCDEFGHIJ" gives "ABCD *** HIJ". Five characters or fewer stay unmasked.
        if (address.length > 5) {
            hiddenAddress = address.substring(0, address.length - 6) + " *** " + address.substring(address.length - 3, address.length)
        }

        return hiddenAddress
    }

    // Ex. ab******@mail.example
    fun hideEmail(email: String): String {
        var hiddenEmail = ""
        if (email.contains("@")) {
            // Only the first two split parts are used, so a second '@' and what follows it are
            // dropped. "abc@x" gives "ab******@x", and input without '@' gives "".
            val emailArray = email.split("@")
            val substring = emailArray[0].length
            when {
                substring == 1 -> {
                    hiddenEmail = "*@" + emailArray[1]
                }
                substring == 2 -> {
                    hiddenEmail = "**@" + emailArray[1]
                }
                else -> {
                    hiddenEmail = emailArray[0].subSequence(0, 2).toString() + "******@" + emailArray[1]
                }
            }
        }
        return hiddenEmail
    }

    fun hideName(name: String): String{
        val nameBuffer = StringBuffer()

        if (name.isNotEmpty()) {
            toLog(TAG, "name : $name")
            toLog(TAG, "checkNameIsEnglish : " + checkNameIsEnglish(name))

            // Letter-only names have indices 2..5 masked ("Jonathan" gives "Jo****an"). All other
            // names have every odd index starred, so a three-character name keeps its first and
            // last characters.
            if (checkNameIsEnglish(name)) {
                for (i in name.indices) {
                    if(i != 2 && i != 3 && i != 4 && i != 5){
                        nameBuffer.append(name[i])
                    }else{
                        nameBuffer.append("*")
                    }
                }
            } else {
                for (i in name.indices) {
                    if (i % 2 == 1) {
                        nameBuffer.append("*")
                    } else {
                        nameBuffer.append(name[i])
                    }
                }
            }
        }

        return nameBuffer.toString()
    }

    fun formatBirthday(birthday: Long): String{
        val date = Date(birthday * 1000)
        val sdf = SimpleDateFormat("yyyy 年 MM 月 dd 日")
        return sdf.format(date)
    }

    fun hideIDNumber(idNumber: String, isTaiwan: Boolean): String {
        // With isTaiwan, indices 4..6 are masked: "A123456789" gives "A123***789". Otherwise four
        // or more characters have indices 1..3 masked ("AB12345" gives "A***345"), two or three
        // characters keep only the first ("AB" gives "A*"), and shorter input is returned as is.
        return if(isTaiwan) {
            idNumber.replaceRange(4, 7, "***").toString()
        }else if(idNumber.length >= 4){
            idNumber.replaceRange(1, 4, "***").toString()
        }else if(idNumber.length - 1 > 0){
            val index = idNumber.length
            val stringBuilder = StringBuilder()
            for( i in 0 until index - 1){
                stringBuilder.append("*")
            }

            idNumber.replaceRange(1, index, stringBuilder.toString()).toString()
        }else{
            idNumber
        }
    }

    // 信箱
    fun checkEmailFormat(email: String): Boolean {
        // The local part is alphanumeric runs joined by single '-', '+', '.' or '_', so "a.b"
        // passes but "a..b" fails. The domain needs at least one dot.
        val regular = "[a-zA-Z0-9]+([-+._][a-zA-Z0-9]+)*\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        val p = Pattern.compile(regular)
        val m = p.matcher(email)
        return m.matches()
    }

    // bar code
    fun checkCode39Format(code: String): Boolean {
        // Accepts one or more digits, letters of either case, and - . $ / + %. Spaces are
        // rejected.
        val regular = "[-0-9A-Za-z.\$/+%]+"
        val p = Pattern.compile(regular)
        val m = p.matcher(code)
        return m.matches()
    }

    fun isRegular(patternString: String?, matchString: String?): Boolean {
        val regular = patternString
        // Runs a whole-string match and compiles the pattern on every call. A malformed pattern
        // throws PatternSyntaxException.
        val p = Pattern.compile(regular)
        val m = p.matcher(matchString)
        return m.matches()
    }

    fun getNewProductRecommendCategoryByCode(categoryCode: String): String{
        // Codes must be exactly two characters, so "1" without the leading zero, like any unknown
        // code, gives "".
        return when(categoryCode)
        {
            "01" ->
            {
                "中文"
            }

            "02" ->
            {
                "外文"
            }

            "03" ->
            {
                "兒童"
            }

            "04" ->
            {
                "風格文具"
            }

            "05" ->
            {
                "生活雜貨"
            }

            "06" ->
            {
                "影音"
            }

            "07" ->
            {
                "雜誌"
            }

            "08" ->
            {
                "誠品知味"
            }

            else ->{
                ""
            }
        }
    }

    fun checkCardId(id: String): Boolean{
        // The shape check comes first (a letter, then 1 or 2, then eight digits, ten characters in
        // all), so all later indexing is in range.
        if(!id.matches(Regex("[a-zA-Z][1-2][0-9]{8}"))){
            return false
        }

        val uperCaseID = id.uppercase(Locale.getDefault())

        val appendix: IntArray = intArrayOf(
            1,10,19,28,37,46,55,64,39,73,82, 2,11,
            20,48,29,38,47,56,65,74,83,21, 3,12,30)

        val letters: CharArray = charArrayOf('A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z')

        // letters is sorted, so binarySearch returns the letter's position 0..25, and that
        // position selects its value in appendix.
        var index = Arrays.binarySearch(letters, uperCaseID[0])

        var weightedSum = 0
        for(i in 1..9){
            // Positions 1..8 are weighted 8 down to 1. Position 9 gets weight 0 here and is
            // compared as the check digit below.
            weightedSum += uperCaseID[i].toString().toInt() * (9-i)
        }

        // The outer %10 keeps the check digit in 0..9: a total of 127 gives (10-7)%10 = 3, and a
        // total ending in 0 gives 0 rather than 10.
        var checkValue = (10 - (weightedSum + appendix[index])%10)%10

        return uperCaseID[9].toString().toInt() == checkValue
    }

    fun getPasswordRegular(): String{
        // Allows 6 to 24 characters with at least one letter and one digit, drawn from letters,
        // digits and the listed ASCII punctuation. Spaces are not allowed.
        return "^(?=.*[a-zA-Z])(?=.*[\\d])[A-Za-z\\d!\"#\$%&'()*+,.\\/:;<=>?@\\^_`{|}~-]{6,24}\$"
    }

    fun getInviteCodeRegular(): String {
        // Allows one to ten ASCII letters, digits or CJK ideographs in U+4E00..U+9FFF.
        return "^[a-zA-Z0-9\\u4E00-\\u9FFF]{1,10}\$"
    }

    fun signOut(){
        // Local session state is cleared and the card level reset to -1 before all WebView storage
        // and cookies are removed, so pages opened afterwards carry no session.
        SharePreference.signOut()
        BaseActivity.signOut()
        BaseActivity.memberDataModel.cardLevel = -1

        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookie()
    }

    fun setCookie(ecToken: String) {
        val cookieManager = CookieManager.getInstance()
        // Cookies are enabled and storage cleared before the domain's cookies are pruned, so the
        // token cookie written last is not affected by that pruning. Quotes are stripped from
        // ecToken, and the Secure flag restricts the cookie to HTTPS.
        cookieManager.setAcceptCookie(true)
        WebStorage.getInstance().deleteAllData()
        CookieDeleter.deleteCookiesExceptByNamePrefix(getDomain(), listOf("QueueITAccepted"))
        cookieManager.setCookie(getDomain(),
            "auth._token.local=Bearer " + ecToken.replace("\"", "") + ";domain=.shop.example; path=/; Secure;"
        )
    }

    fun isInWhiteList(context: Context, url: String): Boolean {
        val whiteList = context.resources.getStringArray(R.array.book_reservation_scan_white_list_url)

        var isInWhiteList = false

        // return@forEach only ends the current lambda call, so later entries are still checked,
        // but a true flag is never reset.
        whiteList.forEach {
            if (matchesWhiteListEntry(url, it)) {
                isInWhiteList = true
                return@forEach
            }
        }

        return isInWhiteList
    }

    private fun matchesWhiteListEntry(url: String, entry: String): Boolean {
        if (entry.isEmpty()) return false
        // Entries with a scheme are treated as URL prefixes; entries without one are treated as a
        // host with an optional path.
        if (entry.contains("://")) {
            if (!url.startsWith(entry, ignoreCase = true)) return false
            if (entry.endsWith("/") || url.length == entry.length) return true
            val entryHasPath = entry.indexOf('/', entry.indexOf("://") + 3) != -1
            // When the entry has no path, the character after the prefix must be '/', '?' or '#',
            // so an entry for "a.com" rejects "a.com.other" and "a.com:8080".
            return entryHasPath || url[entry.length] in "/?#"
        }
        // The URL's host must equal the entry host or end with "." plus it, and its path must
        // start with the entry path: "example.com/books" matches host "m.example.com" with path
        // "/books/1". A URL without a host gives false.
        val uri = Uri.parse(url)
        val host = uri.host ?: return false
        val slash = entry.indexOf('/')
        val entryHost = if (slash < 0) entry else entry.substring(0, slash)
        val entryPath = if (slash < 0) "" else entry.substring(slash)
        val hostMatches = host.equals(entryHost, ignoreCase = true) ||
                host.endsWith(".$entryHost", ignoreCase = true)
        return hostMatches && (uri.path ?: "").startsWith(entryPath, ignoreCase = true)
    }

}
