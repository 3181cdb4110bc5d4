/*
 * Packs many unrelated lazy jobs into one zero-argument function. The integer kind picks the job,
 * and the untyped payload is the only input; each branch casts it to the type that job expects.
 * The jobs include: claiming a file path for a DataStore, compiling a SQL statement, building an
 * SQLite open helper, inflating and checking view bindings for several activities, posting a view
 * task or pinging a connection, and building a billing connection. Kind 13, and any kind outside 0
 * to 14, go through createList. It returns either peer certificates or classpath roots, and reads
 * each classpath jar with its own zip central-directory parser.
 */
package app.views

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelStoreOwner as e1_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.home.AbmobBannerBinding as BannerBinding
import billing.BillingConnectionBuilder
import billingclient.BillingConnection
import app.databinding.LoadingListBinding as ActivityFourSquareBinding
import bindings.ActivityMainBinding
import app.databinding.MapHeaderBinding as ActivityNearbyPlacesMapBinding
import app.databinding.MaterialActionBinding as ActivityPremiumBinding
import bindings.ActivitySearchAddressBinding
import bindings.MainContentBinding
import classpath.ArchiveEntry
import classpath.ClassLoaderFileSystem
import com.bumptech.glide.c_2
import com.google.android.gms.internal.ads.jb_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ActivityPremium
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.FourSquareActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesMapActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SearchAddressActivity
import com.mapbox.mapboxsdk.maps.MapView
import components.ComponentHandle
import connection.Connection
import androidx.room.RoomDatabase as ManagedDatabase
import okio.BufferedSource as ByteReader
import fs.ZipArchiveSystem
import holders.RefHolder
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import kotlin.jvm.internal.Lambda
import sqlitehelper.FrameworkHelper
import sqlitehelper.OpenHelper
import statements.SharedStatement
import streams.Streams
import suppliers.DelegatingSupplier
import support.PathSupport
import support.PeerCertificatesSource
import android.view.View as PostingView
import app.tasks.ReenableViewTask as ViewTask
import zipformat.CentralDirectoryRecord
import ziputil.ZipReading

/**
 * Kind and payload are fixed when the object is built. Each invoke call redoes its work and caches
 * nothing. A payload of the wrong type for its kind fails with ClassCastException at the first
 * cast of its branch.
 */
class ViewFactory(@JvmField val kind: Int, @JvmField val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The store is asked for its file first. Only the absolute path is used as the
                // key, so two relative or differently spelled paths that resolve to the same file
                // count as the same.
                val file: File = (payload as SingleFileStore).produceFile.invoke() as File
                val absolutePath: String = file.absolutePath
                // Checking and adding the path happen together under the shared lock. Without it,
                // two threads could both see the path as absent and both claim it.
                synchronized(SingleFileStore.activeFilesLock) {
                    val activeFiles = SingleFileStore.activeFiles
                    // If the path is already claimed, nothing is added and IllegalStateException
                    // is thrown. Example: a store claims /data/x.pb, and a later call for another
                    // store on /data/x.pb fails here.
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            ("There are multiple DataStores active for the same file: " + file
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                                .toString()
                        )
                    }
                    activeFiles.add(absolutePath)
                }
                // The claimed File itself is the result, so callers get the same object the store
                // produced.
                file
            }
            1 -> {
                // The payload is cast to ViewModelStoreOwner and passed straight to the helper,
                // whose result is returned unchanged.
                androidx.lifecycle.r0_2.d(payload as e1_2)
            }
            2 -> {
                val statement: SharedStatement = payload as SharedStatement
                val sql: String = statement.createQuery()
                val db: ManagedDatabase = statement.database as ManagedDatabase
                // Both assertions run before the writable database is opened. A call from the main
                // thread, or from inside a suspending transaction, therefore fails before anything
                // is compiled. The SQL text comes from the statement itself, one line earlier.
                db.assertNotMainThread()
                db.assertNotSuspendingTransaction()
                // The statement is compiled against the writable database, so it is not limited to
                // read-only SQL.
                db.openHelper.writableDatabase.compileStatement(sql)
            }
            3 -> {
                val sdkInt = Build.VERSION.SDK_INT
                val config: FrameworkHelper = payload as FrameworkHelper
                val helper: SQLiteOpenHelper
                // The no-backup location is used only when all three conditions hold: SDK 23 or
                // newer, a non-null name, and the flag set. The name is then resolved under
                // noBackupFilesDir and passed as an absolute path. Example: name app.db becomes
                // noBackupFilesDir/app.db.
                if (sdkInt >= 23 && config.name != null && config.useNoBackupDirectory) {
                    val noBackupFilesDir: File = config.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, config.name)
                    helper = OpenHelper(
                        config.context,
                        file.absolutePath,
                        RefHolder(10, null),
                        config.callback,
                        config.allowDataLossOnRecovery,
                    )
                } else {
                    // In every other case the name, possibly null, is passed through unchanged.
                    // The other constructor arguments match the first branch.
                    helper = OpenHelper(
                        config.context,
                        config.name,
                        RefHolder(10, null),
                        config.callback,
                        config.allowDataLossOnRecovery,
                    )
                }
                // The write-ahead logging setting is applied in both branches right after
                // construction, before the helper is returned for use.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                helper
            }
            4 -> {
                // Each call wraps the payload in a new handle; no handle is shared between calls.
                ComponentHandle(payload as Component)
            }
            5 -> {
                // The layout is inflated without a parent and with attachToRoot false, so the
                // returned root is not attached to anything yet.
                val root: View = (payload as MainActivity).layoutInflater
                    .inflate(R.layout.activity_main, null, false)
                // The layout root must be a DrawerLayout. The same object is later passed twice to
                // ActivityMainBinding: once as its root and once as the drawer.
                val drawerLayout = root as DrawerLayout
                // Each required view is resolved inside its own parent group. A null result throws
                // NullPointerException naming the resource, for example "Missing required view
                // with ID: " followed by the full name of sideMain. The side-panel children below
                // are searched only under sideMain.
                val sideMain: View = c_2.k(root, R.id.sideMain)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.sideMain))
                val noAdsButton = c_2.k(sideMain, R.id.btn_no_ads) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + sideMain.resources.getResourceName(R.id.btn_no_ads))
                val linearLayout12 = c_2.k(sideMain, R.id.linearLayout12) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + sideMain.resources.getResourceName(R.id.linearLayout12))
                val languageButton = c_2.k(sideMain, R.id.ll_language) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + sideMain.resources.getResourceName(R.id.ll_language))
                val moreAppsButton = c_2.k(sideMain, R.id.moreAppsBtn) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + sideMain.resources.getResourceName(R.id.moreAppsBtn))
                val privacyPolicyButton = c_2.k(sideMain, R.id.privacyPolicyBtn) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + sideMain.resources.getResourceName(R.id.privacyPolicyBtn))
                val rateUsButton = c_2.k(sideMain, R.id.rateUsBtn) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + sideMain.resources.getResourceName(R.id.rateUsBtn))
                val shareAppButton = c_2.k(sideMain, R.id.shareAppBtn) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + sideMain.resources.getResourceName(R.id.shareAppBtn))
                // sideMain is cast to ConstraintLayout only after all seven of its children have
                // been found. Those children and a trailing constant then go to the side-panel
                // binding.
                val sideLayout = sideMain as ConstraintLayout
                val sideBinding = jb_2(
                    sideLayout, noAdsButton, linearLayout12, languageButton, moreAppsButton,
                    privacyPolicyButton, rateUsButton, shareAppButton, 8
                )
                // uiMain is the second subtree. Its children are found the same way, with the same
                // failure message on a miss.
                val uiMain: View = c_2.k(root, R.id.uiMain)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.uiMain))
                val homeButtonLayout = c_2.k(uiMain, R.id.HomeBtnlayout) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + uiMain.resources.getResourceName(R.id.HomeBtnlayout))
                val homeLocationText = c_2.k(uiMain, R.id.homesetloc) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + uiMain.resources.getResourceName(R.id.homesetloc))
                val premiumIcon = c_2.k(uiMain, R.id.ifv_premium_Main) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + uiMain.resources.getResourceName(R.id.ifv_premium_Main))
                val languageIcon = c_2.k(uiMain, R.id.lanbtn) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + uiMain.resources.getResourceName(R.id.lanbtn))
                // linearLayout11 only has to be present; the binding does not keep it.
                if ((c_2.k(uiMain, R.id.linearLayout11) as LinearLayout?) == null) {
                    throw NullPointerException("Missing required view with ID: " + uiMain.resources.getResourceName(R.id.linearLayout11))
                }
                // uiMain is cast once and passed twice to MainContentBinding, as its root and
                // again as the content layout field.
                val contentLayout = uiMain as ConstraintLayout
                val mainRecyclerView = c_2.k(uiMain, R.id.mainrecyclerView) as RecyclerView?
                    ?: throw NullPointerException("Missing required view with ID: " + uiMain.resources.getResourceName(R.id.mainrecyclerView))
                val menuIcon = c_2.k(uiMain, R.id.menuBtn) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + uiMain.resources.getResourceName(R.id.menuBtn))
                val moreButtonLayout = c_2.k(uiMain, R.id.moreBtnlayout) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + uiMain.resources.getResourceName(R.id.moreBtnlayout))
                // toolBarMenu, like linearLayout11, is checked for presence and then dropped.
                if ((c_2.k(uiMain, R.id.toolBarMenu) as LinearLayout?) == null) {
                    throw NullPointerException("Missing required view with ID: " + uiMain.resources.getResourceName(R.id.toolBarMenu))
                }
                val viewPager = c_2.k(uiMain, R.id.viewPager) as ViewPager2?
                    ?: throw NullPointerException("Missing required view with ID: " + uiMain.resources.getResourceName(R.id.viewPager))
                val workButtonLayout = c_2.k(uiMain, R.id.workBtnlayout) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + uiMain.resources.getResourceName(R.id.workBtnlayout))
                val workLocationText = c_2.k(uiMain, R.id.worksetloc) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + uiMain.resources.getResourceName(R.id.worksetloc))
                val contentBinding = MainContentBinding(
                    contentLayout, homeButtonLayout, homeLocationText,
                    premiumIcon, languageIcon, contentLayout, mainRecyclerView, menuIcon,
                    moreButtonLayout, viewPager, workButtonLayout, workLocationText
                )
                // Every lookup above throws on a miss. So either a complete binding is returned
                // here or none is, never a partial one.
                ActivityMainBinding(drawerLayout, drawerLayout, sideBinding, contentBinding)
            }
            6 -> {
                val root: View = (payload as ActivityPremium).layoutInflater
                    .inflate(R.layout.activity_premium, null, false)
                // Twelve views are checked for this layout, but only backBtn and
                // mb_purchase_Premium are kept. The other ten are checked for presence and then
                // dropped.
                val backButton = c_2.k(root, R.id.backBtn) as AppCompatImageButton?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.backBtn))
                if ((c_2.k(root, R.id.headingTxt) as AppCompatTextView?) == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.headingTxt))
                }
                val purchaseButton = c_2.k(root, R.id.mb_purchase_Premium) as MaterialButton?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mb_purchase_Premium))
                if ((c_2.k(root, R.id.mtv_all_maps_Premium) as MaterialTextView?) == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mtv_all_maps_Premium))
                }
                if ((c_2.k(root, R.id.mtv_cancel_anytime_Premium) as MaterialTextView?) == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mtv_cancel_anytime_Premium))
                }
                if ((c_2.k(root, R.id.mtv_heading_Premium) as MaterialTextView?) == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mtv_heading_Premium))
                }
                if ((c_2.k(root, R.id.mtv_remove_ads_Premium) as MaterialTextView?) == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mtv_remove_ads_Premium))
                }
                if ((c_2.k(root, R.id.mtv_title_Premium) as MaterialTextView?) == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mtv_title_Premium))
                }
                if ((c_2.k(root, R.id.siv_all_apps_Premium) as ShapeableImageView?) == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.siv_all_apps_Premium))
                }
                if ((c_2.k(root, R.id.siv_cancel_anytime_Premium) as ShapeableImageView?) == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.siv_cancel_anytime_Premium))
                }
                if ((c_2.k(root, R.id.siv_image_Premium) as ShapeableImageView?) == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.siv_image_Premium))
                }
                if ((c_2.k(root, R.id.siv_remove_ads_Premium) as ShapeableImageView?) == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.siv_remove_ads_Premium))
                }
                // The root is cast only after all twelve checks pass. A layout with a different
                // root type fails with ClassCastException at this point, not with the missing-view
                // message.
                val layout = root as ConstraintLayout
                ActivityPremiumBinding(layout, backButton, purchaseButton)
            }
            7 -> {
                val root: View = (payload as FourSquareActivity).layoutInflater
                    .inflate(R.layout.activity_four_square, null, false)
                // All four views found in this layout are kept and passed in the order the
                // binding's constructor takes them.
                val backButton = c_2.k(root, R.id.backBtn) as AppCompatImageButton?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.backBtn))
                val recyclerView = c_2.k(root, R.id.fourSquareRecyclerView) as RecyclerView?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.fourSquareRecyclerView))
                val headingText = c_2.k(root, R.id.headingTxt) as AppCompatTextView?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.headingTxt))
                val progressBar = c_2.k(root, R.id.progressFoursquare) as ProgressBar?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.progressFoursquare))
                val layout = root as ConstraintLayout
                ActivityFourSquareBinding(layout, backButton, recyclerView, headingText, progressBar)
            }
            8 -> {
                val root: View = (payload as NearbyPlacesMapActivity).layoutInflater
                    .inflate(R.layout.activity_nearby_places_map, null, false)
                // The banner is an included layout. Its root is found by ID and handed to
                // BannerBinding.bind, and the result is nested in this binding. Any failure inside
                // bind comes from bind itself, not from the message here.
                val bannerView: View = c_2.k(root, R.id.abmobBanner)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.abmobBanner))
                val banner = BannerBinding.bind(bannerView)
                val backButton = c_2.k(root, R.id.backBtn) as AppCompatImageButton?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.backBtn))
                val headingText = c_2.k(root, R.id.headingTxt) as AppCompatTextView?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.headingTxt))
                val mapView = c_2.k(root, R.id.mapView) as MapView?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mapView))
                val navigationButton = c_2.k(root, R.id.navigationBtn) as AppCompatButton?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.navigationBtn))
                // This root must be a ConstraintLayout. It is cast after the five lookups succeed.
                val layout = root as ConstraintLayout
                ActivityNearbyPlacesMapBinding(layout, banner, backButton, headingText, mapView, navigationButton)
            }
            9 -> {
                val root: View = (payload as SearchAddressActivity).layoutInflater
                    .inflate(R.layout.activity_search_address, null, false)
                val backButton = c_2.k(root, R.id.backBtn) as AppCompatImageButton?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.backBtn))
                val clearTextView = c_2.k(root, R.id.clearTextView) as AppCompatImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.clearTextView))
                val addressText = c_2.k(root, R.id.editTextAddress) as AppCompatEditText?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.editTextAddress))
                // headingTxt is checked for presence only. Unlike the other layouts, this one must
                // have a LinearLayout root.
                if ((c_2.k(root, R.id.headingTxt) as AppCompatTextView?) == null) {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.headingTxt))
                }
                val listView = c_2.k(root, R.id.listView) as ListView?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.listView))
                val searchButton = c_2.k(root, R.id.searchButton) as AppCompatImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.searchButton))
                val layout = root as LinearLayout
                ActivitySearchAddressBinding(layout, backButton, clearTextView, addressText, listView, searchButton)
            }
            10 -> {
                val target = payload
                // The inner when tests kind again. In this branch kind is 10, so the payload view
                // posts a new ViewTask to its own message queue. The task runs later on that
                // view's thread, not inside invoke.
                when (kind) {
                    10 -> {
                        val view = target as PostingView
                        view.post(ViewTask(view, 3))
                    }
                    else -> {
                        val connection = target as Connection
                        try {
                            connection.writer.ping(false, 2, 0)
                        } catch (e: IOException) {
                            connection.fail(e)
                        }
                    }
                }
                // Kinds 10 and 14 both return Unit; their effect is the posted task or the ping.
                Unit
            }
            11 -> {
                val builder: BillingConnectionBuilder = payload as BillingConnectionBuilder
                val context = builder.context
                val listener = builder.listener
                // The context is checked before the listener. When both are missing, the context
                // message is the one thrown. In either case IllegalArgumentException is thrown and
                // no connection is built.
                if (context == null) {
                    throw IllegalArgumentException("Please provide a valid Context.")
                }
                if (listener == null) {
                    throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
                }
                BillingConnection(context, listener)
            }
            // Each call reads through to the supplier's delegate; nothing is cached here.
            12 -> {
                (payload as DelegatingSupplier).delegate.get()
            }
            13 -> {
                // Kind 13 takes the certificate branch of createList.
                createList()
            }
            14 -> {
                val target = payload
                // With kind 14 the inner test takes the else path: the payload connection's writer
                // sends a ping. An IOException raised while writing is passed to connection.fail
                // instead of escaping invoke.
                when (kind) {
                    10 -> {
                        val view = target as PostingView
                        view.post(ViewTask(view, 3))
                    }
                    else -> {
                        val connection = target as Connection
                        try {
                            connection.writer.ping(false, 2, 0)
                        } catch (e: IOException) {
                            connection.fail(e)
                        }
                    }
                }
                Unit
            }
            else -> {
                // Any kind other than 0 to 14 lands here. Inside createList it takes the
                // classpath-roots branch, because only 13 selects certificates.
                createList()
            }
        }
    }

    /**
     * Builds a list from the payload, choosing the source by kind. Kind 13 maps peer certificates.
     * Any other kind lists classpath roots as pairs of a file system and a root path, with jar
     * roots listed before directory roots.
     */
    fun createList(): List<*> {
        return when (kind) {
            13 -> {
                // Each element is cast to X509Certificate, so a certificate of another type throws
                // ClassCastException. An empty source gives an empty list.
                val certificates = (payload as PeerCertificatesSource).invoke() as Iterable<*>
                certificates.map { it as X509Certificate }
            }
            else -> {
                val resourceSystem: ClassLoaderFileSystem = payload as ClassLoaderFileSystem
                val classLoader = resourceSystem.classLoader
                // Resources named "" resolve to classpath roots. Only file: URLs are kept, each
                // paired with the shared file system and its converted path. Other schemes are
                // skipped here; jars are reached through their manifests below.
                val roots = Collections.list(classLoader.getResources(""))
                val fileRoots = ArrayList<Pair<Any, Any>>()
                val system = resourceSystem.system
                for (url in roots) {
                    val root: Pair<Any, Any>? = if (url.protocol == "file") {
                        Pair(system, PathSupport.toPath(File(url.toURI())))
                    } else {
                        null
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                // Jars are found through their manifest entries, so a jar on the classpath without
                // META-INF/MANIFEST.MF never appears in the result.
                val manifests = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<Pair<Any, Any>>()
                for (url in manifests) {
                    val urlText: String = url.toString()
                    var root: Pair<Any, Any>? = null
                    // Only jar:file: URLs are opened. Any other scheme, or a URL with no '!'
                    // separator, leaves root null, and that manifest adds nothing.
                    if (urlText.startsWith("jar:file:")) {
                        val suffixStart = urlText.lastIndexOf("!")
                        if (suffixStart != -1) {
                            // substring(4, suffixStart) drops the leading "jar:" and everything
                            // from the last '!' onward. Example:
                            // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" becomes
                            // "file:/libs/a.jar", which is turned into a File and then a path.
                            val zipPath = PathSupport.toPath(File(URI.create(urlText.substring(4, suffixStart))))
                            // The handle is closed on both exits. If parsing fails, a close error
                            // is attached as suppressed to the original exception, which is
                            // rethrown. If parsing succeeds, a close error is ignored.
                            val handle = system.openReadOnly(zipPath)
                            val zipSystem = try {
                                // An end-of-central-directory record is at least 22 bytes, so a
                                // smaller file cannot be a zip. The scan starts where a record
                                // with an empty comment would begin. It moves back one byte at a
                                // time, at most 65536 bytes further, because the 16-bit comment
                                // length limits how far back the record can sit. Example: for size
                                // 100000 it starts at 99978 and gives up below 34442.
                                var scanOffset = handle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var source: ByteReader
                                var diskNumber = 0
                                var diskWithCentralDirectory = 0
                                var entryCount = 0L
                                var totalEntryCount = 0L
                                // Scan backwards from the end for the end of central directory signature
                                while (true) {
                                    // Each probe opens a fresh buffered source at the current
                                    // offset and closes it on a mismatch. On a match the source
                                    // stays open, positioned after the four 16-bit fields, and the
                                    // next block keeps reading from it.
                                    source = Streams.buffer(handle.source(scanOffset))
                                    try {
                                        if (source.readIntLe() == 101010256) {
                                            // Each 16-bit field is masked with 0xffff so it reads
                                            // as unsigned. Example: stored bytes FF FF become
                                            // 65535 instead of -1.
                                            diskNumber = source.readShortLe().toInt() and 0xffff
                                            diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                                            entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            break
                                        }
                                    } catch (e: Throwable) {
                                        source.close()
                                        throw e
                                    }
                                    source.close()
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                var record = try {
                                    // Archives split across disks are rejected. Both disk numbers
                                    // must be 0, and the entry count on this disk must equal the
                                    // total.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the 4-byte central directory size, then reads the
                                    // directory offset as unsigned 32 bits and the comment length.
                                    // The comment is read only to move past it.
                                    source.skip(4L)
                                    val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                    val commentLength = source.readShortLe().toInt() and 0xffff
                                    val endRecord = CentralDirectoryRecord(commentLength, entryCount, centralDirectoryOffset)
                                    source.readUtf8(endRecord.commentLength.toLong())
                                    endRecord
                                } catch (e: Throwable) {
                                    source.close()
                                    throw e
                                }
                                source.close()
                                // A zip64 locator, if present, sits right before the end record
                                val locatorOffset = scanOffset - 20
                                if (locatorOffset > 0L) {
                                    Streams.buffer(handle.source(locatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithZip64Record = locator.readIntLe()
                                            val zip64RecordOffset = locator.readLongLe()
                                            // The locator must name disk 0 and report exactly one
                                            // disk; otherwise the archive is treated as spanned.
                                            if (locator.readIntLe() != 1 || diskWithZip64Record != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            record = Streams.buffer(handle.source(zip64RecordOffset)).use { zip64 ->
                                                val signature = zip64.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipReading.toHex(101075792)
                                                                + " but was " + ZipReading.toHex(signature)
                                                    )
                                                }
                                                // Skips the 8-byte record size and the two 2-byte
                                                // version fields to reach the disk numbers.
                                                zip64.skip(12L)
                                                val zip64DiskNumber = zip64.readIntLe()
                                                val zip64DiskWithCentralDirectory = zip64.readIntLe()
                                                val zip64EntryCount = zip64.readLongLe()
                                                // The same spanning rule applies to the 64-bit
                                                // fields: both disk numbers must be 0, and the
                                                // per-disk entry count must equal the total.
                                                if (zip64EntryCount != zip64.readLongLe() || zip64DiskNumber != 0 || zip64DiskWithCentralDirectory != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the 8-byte central directory size. The new
                                                // record keeps the original comment length but takes
                                                // the 64-bit entry count and offset.
                                                zip64.skip(8L)
                                                val zip64DirectoryOffset = zip64.readLongLe()
                                                CentralDirectoryRecord(record.commentLength, zip64EntryCount, zip64DirectoryOffset)
                                            }
                                        }
                                    }
                                }
                                // Exactly entryCount entries are read in sequence from the
                                // directory start. An entry whose local header offset is not below
                                // the directory offset is rejected as corrupt. Entries refused by
                                // PathSupport.keepPath are still read, so the stream stays
                                // aligned, but they are left out of the list.
                                val entries = ArrayList<ArchiveEntry>()
                                Streams.buffer(handle.source(record.centralDirectoryOffset)).use { directory ->
                                    val count = record.entryCount
                                    for (index in 0L until count) {
                                        val entry = ZipReading.readEntry(directory)
                                        if (entry.localHeaderOffset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        if (PathSupport.keepPath(entry.canonicalPath)) {
                                            entries.add(entry)
                                        }
                                    }
                                }
                                // The archive file system is built from the index of the kept
                                // entries. The handle is closed just after, before the result is
                                // used.
                                ZipArchiveSystem(zipPath, system, ZipReading.buildIndex(entries))
                            } catch (e: Throwable) {
                                try {
                                    handle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            try {
                                handle.close()
                            } catch (ignored: Throwable) {
                            }
                            // Every jar is paired with ClassLoaderFileSystem.ROOT as its root
                            // path.
                            root = Pair(zipSystem, ClassLoaderFileSystem.ROOT)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Jar roots come first in the returned list, followed by directory roots.
                jarRoots + fileRoots
            }
        }
    }
}
