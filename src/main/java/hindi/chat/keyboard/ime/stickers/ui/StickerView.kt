/*
 * Shows the user's added sticker packs inside the keyboard and inserts a tapped sticker into the
 * current editor. Each time the keyboard window is shown, it opens the sticker database and
 * rebuilds the pack list by matching stored category ids against the full catalogue. It also wires
 * the recent, add and delete-pack buttons. Choosing a pack records its id and position, which the
 * delete button later relies on. Tapping a sticker resolves an image URI and commits it as PNG,
 * falling back to a send intent aimed at the editor's app.
 */
package hindi.chat.keyboard.ime.stickers.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.fasthindikeyboard.typing.hinditext.inputmethod.sticker.RecentStickerEntity
import hindi.chat.keyboard.database.StickersDatabase
import hindi.chat.keyboard.databinding.StickerViewLayoutBinding
import hindi.chat.keyboard.ime.core.EditorInstance
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.stickers.ImagesHelper
import hindi.chat.keyboard.ime.stickers.StickerHelper
import hindi.chat.keyboard.ime.stickers.adapter.AllStickerCatAdaptor
import hindi.chat.keyboard.ime.stickers.adapter.RecentStickerAdaptor
import hindi.chat.keyboard.ime.stickers.adapter.StickerInnerAdaptor
import hindi.chat.keyboard.ime.stickers.model.CategoryStickerModel

class StickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyle, defStyleRes), StickerInnerAdaptor.StickerInterface,
    FlorisBoard.EventListener,
    AllStickerCatAdaptor.StickerInterface {
    /**
     * May be null, but most members dereference it with !!, so they need a live keyboard instance.
     */
    private val florisBoard = FlorisBoard.getInstanceOrNull()
    lateinit var binding: StickerViewLayoutBinding
    var stickerAdaptor: AllStickerCatAdaptor? = null
    var allSticker: java.util.ArrayList<CategoryStickerModel> = java.util.ArrayList()
    /**
     * The subset of allSticker the user has added, in database order; catPos indexes into this
     * list.
     */
    private var addedSticker: java.util.ArrayList<CategoryStickerModel> = java.util.ArrayList()
    var stickerInnerAdaptor: StickerInnerAdaptor? = null
    /**
     * Read on each access, so it reflects whichever editor is active at call time.
     */
    private val activeEditorInstance: EditorInstance
        get() {
            return florisBoard!!.activeEditorInstance
        }
    var stickersDatabase: StickersDatabase? = null
    /**
     * -1 means no pack is selected; onStickerClick sets both values and the delete handler checks
     * them.
     */
    private var catId = -1
    private var catPos = -1
    private val prefs get() = Preferences.default()

    init {
        // Registration is what makes onWindowShown run for this view.
        florisBoard?.addEventListener(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // binding is lateinit, so any access before inflation finishes throws.
        binding = StickerViewLayoutBinding.bind(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onWindowShown() {
        super.onWindowShown()

        // Opened before initList because initList and the click handlers dereference the database
        // with !!.
        stickersDatabase = StickersDatabase.getDatabase(florisBoard?.themeContext)

        initList()

        // Replaces the sticker grid with recent stickers and hides delete; catId and catPos are
        // left as they were.
        binding.imgRecentSticker.setOnClickListener {
            val stickerIds: List<RecentStickerEntity> =
                stickersDatabase!!.stickerRecentDao().allStickerId
            val stickerAdapter = RecentStickerAdaptor(florisBoard!!.themeContext, stickerIds)
            binding.recyclerStickers.adapter = stickerAdapter
            binding.txtDeletePack.visibility = View.GONE
        }


        binding.imgAddSticker.setOnClickListener {
            startNewActivityTask(
                "com.aospkeyboardtesting.ui.activities.MainActivity",
                "fromStickerKeyboard"
            )
        }

        binding.txtDeletePack.setOnClickListener {
            // Skips when nothing is selected or the position is stale; for example, after the last
            // pack is deleted, catPos 0 with size 0 fails 0 <= 0 and nothing happens.
            if (!(catId == -1 || catPos == -1 || addedSticker.size <= catPos)) {
                stickersDatabase!!.stickerCategoryDao().deleteSticker(catId)
                addedSticker.removeAt(catPos)
                stickerAdaptor?.notifyDataSetChanged()
                // Selects the first remaining pack, which also resets catId and catPos; with no
                // packs left, an empty adapter clears the grid.
                if (addedSticker.size > 0) {
                    onStickerClick(0)
                } else {
                    stickerInnerAdaptor = StickerInnerAdaptor(
                        florisBoard!!.themeContext,
                        arrayListOf()
                    )
                    binding.recyclerStickers.adapter = stickerInnerAdaptor
                }
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initList() {
        // initList runs on every window show, so without clearing, the packs would be appended
        // again.
        addedSticker.clear()
        allSticker = StickerHelper.getAllStickerList(florisBoard!!.themeContext)
        val dataListId = stickersDatabase!!.stickerCategoryDao().allStickerId ?: ArrayList()
        // Keep only the categories the user has added, in stored order
        for (i in dataListId.indices) {
            // A category id stored twice in the database adds that pack twice.
            for (j in allSticker.indices) {
                if (dataListId[i].catId == allSticker[j].catId) {
                    addedSticker.add(allSticker[j])
                }
            }
        }

        stickerAdaptor = AllStickerCatAdaptor(florisBoard!!.themeContext, addedSticker, this)
        binding.recyclerAddedCategories.adapter = stickerAdaptor
        // Uses the keyboard service itself as the Context for the horizontal layout.
        binding.recyclerAddedCategories.layoutManager = LinearLayoutManager(
            florisBoard, LinearLayoutManager.HORIZONTAL, false
        )

        stickerInnerAdaptor =
            StickerInnerAdaptor(florisBoard.themeContext, arrayListOf())
        binding.recyclerStickers.adapter = stickerInnerAdaptor
        // Starts with an empty grid until a pack is selected.
        stickerInnerAdaptor?.setOnStickerClickedListener(this)

        // Opens the first pack automatically; with none, txtNoPack keeps its layout visibility.
        if (addedSticker.isNotEmpty()) {
            onStickerClick(0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onApplyThemeAttributes()
    }

    override fun onApplyThemeAttributes() {}
    override fun stickerClicked(id: Int) {
        // Builds the file name from the id, for example id 7 gives "demo7.png".
        val stickerId = "demo$id.png"

        val imageUri: Uri =
            ImagesHelper.getInstance(florisBoard?.themeContext).getImageUri(id, stickerId)
        // If the editor does not accept PNG commits, a send intent is tried as well;
        // doCommitContent is called afterwards in both cases.
        if (!activeEditorInstance.isCommitContentSupported(
                activeEditorInstance.editorInfo,
                "image/png"
            )
        ) {
            shareViaIntent("image/png", imageUri)
        }
        activeEditorInstance.doCommitContent("A GIF Image", "image/png", imageUri)
    }


    private fun shareViaIntent(mime: String, imageUri: Uri) {
        val editorInfo = activeEditorInstance.editorInfo
        // Does nothing when the editor reports no package name.
        val packageName = editorInfo?.packageName ?: return
        val intent = Intent()
        intent.action =Intent.ACTION_SEND
        // Targets only the editor's app; NEW_TASK is needed to start an activity from a
        // non-activity context, and the read grant lets the receiver open the URI.
        intent.setPackage(packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
        intent.type = mime
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            florisBoard?.themeContext?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                florisBoard?.themeContext,
                "This app does not support this feature ",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onStickerClick(position: Int) {
        // Throws if position is outside addedSticker.
        catId = addedSticker[position].catId
        catPos = position
        // A new adapter is built for each selection, so the click listener has to be attached
        // again below.
        stickerInnerAdaptor = StickerInnerAdaptor(
            florisBoard!!.themeContext,
            addedSticker[position].stickerList
        )
        binding.recyclerStickers.adapter = stickerInnerAdaptor
        stickerInnerAdaptor!!.setOnStickerClickedListener(this)
        binding.txtDeletePack.visibility = View.VISIBLE
        binding.txtNoPack.visibility = View.GONE
    }

    private fun startNewActivityTask(otherScreen: String,putExtraValue: String) {
        // The preference picks the target: when set, the splash screen opens with CLEAR_TOP and
        // the "fromKeyboard" extra; otherwise otherScreen opens with "fromKb". Class.forName
        // throws if the class cannot be loaded.
        val isObserverAdded =
            prefs.myApplicationPrefs.appObserverCustom
        if (isObserverAdded) {
            val intent = Intent(
                florisBoard?.themeContext,
                Class.forName("com.aospkeyboardtesting.ui.activities.SplashScreen")
            )
            intent.putExtra("fromKeyboard", putExtraValue)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            florisBoard?.themeContext?.startActivity(intent)
        } else {
            val refresh = Intent(
                florisBoard?.themeContext,
                Class.forName(otherScreen)
            )
            refresh.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            refresh.putExtra("fromKb", putExtraValue)
            florisBoard?.themeContext?.startActivity(refresh)
        }
    }
}
