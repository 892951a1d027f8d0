/*
 * Checks for a newer release of the app, downloads its apk into the app cache and reports each
 * step through one state flow. checkForUpdate checks the current state and a cooldown and records
 * the check time. fetchLatestRelease then asks the prebuilt latest.json first and falls back to
 * the release API. An apk already cached with the advertised size is offered as ready.
 * startDownload switches the state to downloading and launches BackgroundTask, which streams into
 * a .part file, pushes throttled progress and renames the file into place. appContext has to be
 * set before a check, because preferences and the cache folder come from it.
 */
package app.download

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import kotlinx.serialization.json.Json
import com.privovex.android.core.Updates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * 应用内更新：查询最新发布（版本号去掉 v 前缀）并与当前版本比较，有新版时下载 apk
 * 到应用缓存；本地缓存里已有同版本且大小一致的 apk 则复用、不重复下载。
 */

object UpdateChecker {
    /** 手动检查的冷却间隔：1 分钟内不重复发请求。 */
    const val COOLDOWN = 60_000L

    /** 更新区的状态：空闲 | 查询中 | 无更新 | 查询失败 | 有新版 | 正下载(进度) | 已下载待安装 | 下载失败(可重试)。 */

    private val _state = MutableStateFlow<Outcome>(LoadingScene.INSTANCE)
    /**
     * state, stateView and the private flow are one object, so a write through state is seen by
     * every reader of stateView.
     */
    @JvmField val state: MutableStateFlow<Outcome> = _state
    @JvmField val stateView: StateFlow<Outcome> = _state

    @SuppressLint("StaticFieldLeak")
    lateinit var appContext: Context
    private val app get() = appContext
    /**
     * Downloads run here, on IO under a SupervisorJob, so one failing download does not cancel the
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField var currentVersion: String = "0.0.0"
    private val _checkedAt = MutableStateFlow(0L)
    val checkedAt: StateFlow<Long> = _checkedAt
    /**
     * checkedAt, lastCheckedAt and checkedAtState all expose the same flow.
     */
    @JvmField val lastCheckedAt = _checkedAt
    @JvmField val checkedAtState: StateFlow<Long> = _checkedAt
    /** Set once app start has scheduled the automatic update check. */
    @JvmField var notified = false
    @JvmField val instance = this

    /**
     * Unknown fields in release JSON are skipped. coerceInputValues lets an invalid value for a
     * field that has a default fall back to that default.
     */
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    private fun saveCheckTime() {
        // The stamp goes to the flow and to preferences under updateCheckedAt, and apply writes
        // the preference asynchronously.
        _checkedAt.value = System.currentTimeMillis()
        app.getSharedPreferences("fg", Context.MODE_PRIVATE)
            .edit().putLong("updateCheckedAt", _checkedAt.value).apply()
    }

    /** 手动检查的剩余冷却时间（毫秒），不在冷却中时为 0。 */
    fun remainingCooldown(now: Long): Long {
        // With a last check at 100000 and now 130000, remain is 30000. A result at or below 0, or
        // above COOLDOWN after a clock change, gives 0.
        val remain = _checkedAt.value + COOLDOWN - now
        return if (remain in 1L..COOLDOWN) remain else 0L
    }

    /**
     * The getter creates the folder on every access, so callers can write into it directly.
     */
    private val updatesDir: File
        get() = File(app.cacheDir, "updates").apply { mkdirs() } // 缓存目录，不占用户可见 Downloads

    /**
     * 查询更新；cooldown=true（自动检查）时距上次检查不足 10 分钟则跳过，查询失败时回到空闲；
     * cooldown=false 时仍在 1 分钟冷却内则跳过，查询失败时显示查询失败。
     * 查询中/正在下载/就绪时不插手。发现新版后比对本地缓存同版本 apk 的大小，
     * 一致则直接进入 Ready（复用本地包，不再下载），不一致/无缓存才进入 Found 待下载。
     */
    suspend fun checkForUpdate(cooldown: Boolean) {
        // A check made while in one of these states changes nothing.
        when (_state.value) {
            is IdleState, is DownloadingState, is ReadyScene -> return
            else -> {}
        }

        if (cooldown) {
            // 自动检查：距上次检查不足 10 分钟则跳过。
            val now = System.currentTimeMillis()
            val elapsed = now - _checkedAt.value
            // Automatic checks within 600000 ms of the last one are skipped. A negative elapsed
            // time after a clock change lets the check run.
            if (elapsed in 0L..<600_000L) return
        }else {
            val now = System.currentTimeMillis()
            val remain = remainingCooldown(now).takeIf { it > 0 }
            if (remain != null) return
        }

        _state.value = IdleState.INSTANCE
        // The time is stamped before the request, so a call made during the query hits the
        // cooldown. It is stamped again afterwards, so the cooldown counts from the end.
        saveCheckTime()

        val res = withContext(Dispatchers.IO){
            // Any exception from the network or from parsing becomes a failed result instead of
            // escaping.
            runCatching { fetchLatestRelease() }
        }

        saveCheckTime()
        _state.value = when{
            res.isSuccess -> {
                val info = res.getOrNull()
                when {
                    // A null info means no newer version or no usable apk was found.
                    info == null -> IdleScene.INSTANCE
                    else -> {
                        val cached = File(updatesDir, "PrivoVex-${info.version}.apk")
                        when {
                            // A cached apk is reused only when its length equals a positive
                            // advertised size, so a size of 0 always leads to a fresh download.
                            cached.isFile && cached.length() == info.size && info.size > 0L -> ReadyScene(info, cached)
                            else -> FoundScene(info)
                        }
                    }
                }
            }

            // On failure, automatic and manual checks end in different states.
            cooldown -> LoadingScene.INSTANCE
            else -> Idle.INSTANCE
        }
    }

    /** 发布相关地址与文件名 */
    private const val RELEASE_URL =
        "https://api.updates.example/repos/example-owner/example-app/releases/latest"
    private const val LATEST_JSON_ASSET = "latest.json"
    private const val APK_ASSET = "PrivoVex-android.apk"

    private fun releaseUrl(): String {
        // Only debuggable builds read an override address from the update_url file in filesDir,
        // trimmed and used only if not blank.
        if (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            val override = File(app.filesDir, "update_url")
            if (override.isFile) {
                val url = override.readText().trim()
                if (url.isNotEmpty()) return url
            }
        }
        return RELEASE_URL
    }

    /** Folder the apk downloads go to (BackgroundTask case 4). */
    fun apkDir(): File = updatesDir

    /** A connection set up as for the release check, for the apk download. */
    fun open(url: String): HttpURLConnection = openConnection(url)

    private fun openConnection(url: String): HttpURLConnection{
        val con = URL(url).openConnection() as HttpURLConnection
        con.apply {
            // Connect timeout is 15 s and read timeout 30 s, redirects are followed, and the
            // User-Agent carries currentVersion.
            connectTimeout = 15_000
            readTimeout = 30_000
            instanceFollowRedirects = true
            setRequestProperty("User-Agent", "PrivoVex-android/$currentVersion")
        }

        return con
    }

    private fun fetchLatestRelease(): UpdateInfo? {
        // latest.json is tried only for the default address. An exception there falls back to the
        // API, but a null from it is returned as it is.
        if (releaseUrl() == RELEASE_URL) {
            val prebuilt = runCatching { fetchLatestJson() }
            if (prebuilt.isSuccess) return prebuilt.getOrNull()
        }

        val con = openConnection(releaseUrl()).apply {
            setRequestProperty("Accept", "application/vnd.github+json")
        }.also { it.connect() }

        val code = con.responseCode
        // A non-200 reply throws, and checkForUpdate turns that into a failed result.
        if(code != HttpURLConnection.HTTP_OK){
            con.disconnect()
            error("HTTP $code")
        }

        val body = con.inputStream.bufferedReader().use { it.readText() }
        val release = json.decodeFromString(Updates.Release.serializer(), body)

        val info = release.tagName.removePrefix("v")
        // Drafts and versions that are not newer than currentVersion give null.
        if (release.draft || compareVersions(info, currentVersion) <= 0) return null

        // The apk asset has to match APK_ASSET exactly by name, or the result is null.
        val asset = release.assets.firstOrNull { it.name == APK_ASSET } ?: return null

        // Carriage returns are removed and the text is trimmed. If the update-contents heading is
        // present, everything up to and including the heading line is dropped, along with lines
        // that start with the full-record marker. Empty notes become null.
        val notes = release.body?.replace("\r", "")?.trim()?.ifEmpty { null }?.let { body ->
            val cut = body.indexOf("## 更新内容")
            when {
                cut < 0 -> body
                else -> body.substring(cut)
                    .lines().drop(1).joinToString("\n").trim() // 去掉 "## 更新内容" 标题行
                    .lines().filterNot { it.startsWith("完整记录") }.joinToString("\n").trim()
                    .ifEmpty { null }
            }
        }

        return UpdateInfo(
            info,
            currentVersion,
            notes,
            asset.browserDownloadUrl,
            asset.size,
        )
    }

    /**
     * 从发布自带的 latest.json 解析更新信息，并探测 apk 大小；请求失败时抛出，由调用方改用发布 API。
     * 该版本的 apk 不存在（404）时返回 null。
     */
    private fun fetchLatestJson(): UpdateInfo? {
        val con = openConnection("https://updates.example/example-owner/example-app/releases/latest/download/$LATEST_JSON_ASSET"
        ).apply {
            connect()
        }

        val code = con.responseCode
        if(code != HttpURLConnection.HTTP_OK){
            con.disconnect()
            error("HTTP $code")
        }

        val body = con.inputStream.bufferedReader().use { it.readText() }
        val latest = json.decodeFromString(Updates.Latest.serializer(), body)

        // A leading v is removed before comparing, so v1.2.0 and 1.2.0 compare equal.
        val version = latest.version.removePrefix("v")
        if(compareVersions(version, currentVersion) <= 0){
            return null;
        }

        val asset = "https://updates.example/example-owner/example-app/releases/download/v$version/PrivoVex-android.apk"
        val probe = openConnection(asset).apply {
            // A one-byte Range request learns the apk size without downloading the apk, and a 404
            // means no apk exists for that version, which gives null.
            setRequestProperty("Range", "bytes=0-0")
            connect()
        }

        var code2 = probe.responseCode
        if(code2 == HttpURLConnection.HTTP_NOT_FOUND){
            probe.disconnect()
            return null
        }else if(code2 != HttpURLConnection.HTTP_OK && code2 != HttpURLConnection.HTTP_PARTIAL){
            probe.disconnect()
            error("HTTP $code2")
        }

        // A header such as bytes 0-0/12345 yields 12345. A missing header or a non-numeric total
        // gives 0, for example on a plain 200 reply.
        val s = probe.getHeaderField("Content-Range")
            ?.substringAfterLast('/')
            ?.toLongOrNull() ?: 0L
        runCatching { probe.inputStream.close() }

        return UpdateInfo(
            version,
            currentVersion,
            latest.notes?.trim()?.takeIf { it.isNotEmpty() },
            asset,
            s,
        )
    }

    /** 按点分段逐段比较版本号（忽略 - 之后的部分），a 较新时为正。 */
    fun compareVersions(a: String, b: String): Int{
        val partsA = parseVersion(a)
        val partsB = parseVersion(b)
        val n = maxOf(partsA.size, partsB.size)
        // Missing segments count as 0, so 1.2 equals 1.2.0. For 1.10.0 against 1.9 the second
        // segment decides, 10 against 9, and the result is positive.
        for(i in 0 until n){
            val x = partsA.getOrNull(i) ?: 0
            val y = partsB.getOrNull(i) ?: 0
            val c = x.compareTo(y)
            if(c != 0){
                return c
            }
        }

        return 0
    }

    private fun parseVersion(v: String): List<Int>{
        // Text after the first dash is dropped and non-numeric segments read as 0, so 2.0-beta
        // parses as [2, 0].
        return v.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
    }

    /**
     * 开始下载最新版 apk 到应用缓存目录（cache/updates/），不占用户可见
     * 的 Downloads。仅在 Found 或 Error 下可用（重试）。
     * */
    fun startDownload() {
        val info = when(val s = _state.value){
            is FoundScene ->  s.info
            is ErrorOutcome -> s.info
            else -> return
        }

        // The state switches to downloading before the launch, so a second call returns early
        // instead of starting a parallel download.
        _state.value = DownloadingState(info, 0L, info.size)

        scope.launch {
            try {
                BackgroundTask(info = info)
            } catch (e: Exception) {
                // The error keeps info so startDownload can retry from it, and a null message
                // falls back to the exception's class name.
                _state.value = ErrorOutcome(info, e.message ?: e.javaClass.simpleName)
            }
        }
    }

    private suspend fun BackgroundTask(info: UpdateInfo){
        val target = File(updatesDir, "PrivoVex-${info.version}.apk")
        ErrorFactory.d("updater: downloading ${info.url} to ${target.absolutePath}")

        val conn = openConnection(info.url).apply {
            connect()
        }

        val code = conn.responseCode
        if(code != HttpURLConnection.HTTP_OK){
           conn.disconnect()
           error("HTTP $code")
        }

        // Without a Content-Length header, the advertised size is the total.
        val total =  when(val len = conn.contentLengthLong){
            -1L -> info.size
            else -> len
        }
        var done = 0L

        var lastPush = 0L

        // Bytes go to a .part file first, so the final name only appears once the stream has
        // completed.
        val tmp =  File(target.parentFile, target.name + ".part")

        tmp.outputStream().use { out ->
            conn.inputStream.use { input ->
                val buf = ByteArray(64 * 1024)
                var len: Int
                while (input.read(buf).also { len = it } >= 0) {
                    out.write(buf, 0, len)
                    done += len
                    val now = System.currentTimeMillis()
                    // Progress is pushed at most once per 250 ms, and also whenever done reaches
                    // total. With a total of 0, every chunk pushes.
                    if (now - lastPush >= 250L || done >= total) {   // ≤4 次/秒
                        withContext(Dispatchers.Main){
                            _state.value = DownloadingState(info, done, total)
                        }
                        lastPush = now
                    }
                }
            }
        }

        // If the rename fails, the .part file is copied over the target and then deleted.
        if (!tmp.renameTo(target)) {
            tmp.copyTo(target, overwrite = true)
            tmp.delete()
        }

        withContext(Dispatchers.Main){
            _state.value = ReadyScene(info, target)
        }
    }

}
