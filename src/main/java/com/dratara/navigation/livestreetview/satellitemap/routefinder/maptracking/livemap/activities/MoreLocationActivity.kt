/*
 * Lists a home location, an office location and up to eight extra saved locations, and stores a
 * newly picked address into whichever slot pendingAction names. onCreate inflates the layout,
 * requires every listed child view, builds MapScreenBinding from them, attaches MultiViewAdapter
 * to the shared locations list, and restores saved values from NetworkUtils and its preferences.
 * Each clickable view gets a MoreLocationClickListener with its own integer code. A later result
 * with request code 2 reads the LOCATION extra, writes it to the pending slot, updates the screen
 * or appends to the list, and resets pendingAction to 0.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.c_2

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R

import base.BaseActivity

import app.adapters.MultiViewAdapter
import app.databinding.MapScreenBinding
import app.handlers.MoreLocationClickListener

import utils.NetworkUtils

class MoreLocationActivity : BaseActivity() {
    /**
     * Assigned in onCreate from binding.listSpacer, so it is the same view held in the binding.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * The adapter is built over this same list object, so every add must be followed by
     * notifyItemInserted for the row to appear; rows are in load order, not slot order.
     */
    val locations = ArrayList<String>()
    lateinit var binding: MapScreenBinding
    /**
     * Like binding, assigned in onCreate; onActivityResult reads both, so it relies on onCreate
     * having run first.
     */
    lateinit var adapter: MultiViewAdapter


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code, or a cancelled result, changes nothing beyond the super call.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            val address = data?.getStringExtra("LOCATION").toString()

            // Each matched block resets pendingAction to 0, so at most one of the following blocks
            // runs per result.
            if (pendingAction == 1) {
                // Slot 1 is kept through NetworkUtils rather than a preference key, and its views
                // are revealed the same way onCreate reveals them for a saved value.
                NetworkUtils.setLocation1(address)
                (binding.footerText as TextView).text = address
                binding.closeButton.visibility = View.VISIBLE
                binding.sheetTop.visibility = View.VISIBLE
                pendingAction = 0
            }
            if (pendingAction == 2) {
                // Slot 2 mirrors slot 1, using setLocation2 and the second group of views.
                NetworkUtils.setLocation2(address)
                (binding.hint as TextView).text = address
                binding.searchButton.visibility = View.VISIBLE
                binding.sheetBottom.visibility = View.VISIBLE
                pendingAction = 0
            }

            // Slots 3 to 10 share one pattern: save under "location<N>key", clear the pending
            // slot, then append the address as a new list row.
            if (pendingAction == 3) {
                NetworkUtils.preferences?.edit {
                    putString("location3key", address)
                }
                pendingAction = 0
                locations.add(address)
                // Example: with two rows already shown, the add makes size 3, so row 2 is
                // announced as inserted and the list scrolls to it.
                adapter.notifyItemInserted(locations.size - 1)
                recyclerView.scrollToPosition(locations.size - 1)
            }

            if (pendingAction == 4) {
                NetworkUtils.preferences?.edit {
                    putString("location4key", address)
                }
                pendingAction = 0
                locations.add(address)
                adapter.notifyItemInserted(locations.size - 1)
                recyclerView.scrollToPosition(locations.size - 1)
            }
            if (pendingAction == 5) {
                NetworkUtils.preferences?.edit {
                    putString("location5key", address)
                }
                pendingAction = 0
                locations.add(address)
                adapter.notifyItemInserted(locations.size - 1)
                recyclerView.scrollToPosition(locations.size - 1)
            }
            if (pendingAction == 6) {
                NetworkUtils.preferences?.edit {
                    putString("location6key", address)
                }
                pendingAction = 0
                locations.add(address)
                adapter.notifyItemInserted(locations.size - 1)
                recyclerView.scrollToPosition(locations.size - 1)
            }

            if (pendingAction == 7) {
                NetworkUtils.preferences?.edit {
                    putString("location7key", address)
                }
                pendingAction = 0
                locations.add(address)
                adapter.notifyItemInserted(locations.size - 1)
                recyclerView.scrollToPosition(locations.size - 1)
            }
            if (pendingAction == 8) {
                NetworkUtils.preferences?.edit {
                    putString("location8key", address)
                }
                pendingAction = 0
                locations.add(address)
                adapter.notifyItemInserted(locations.size - 1)
                recyclerView.scrollToPosition(locations.size - 1)
            }
            if (pendingAction == 9) {
                NetworkUtils.preferences?.edit {
                    putString("location9key", address)
                }
                pendingAction = 0
                locations.add(address)
                adapter.notifyItemInserted(locations.size - 1)
                recyclerView.scrollToPosition(locations.size - 1)
            }
            if (pendingAction == 10) {
                NetworkUtils.preferences?.edit {
                    putString("location10key", address)
                }
                pendingAction = 0
                locations.add(address)
                adapter.notifyItemInserted(locations.size - 1)
                recyclerView.scrollToPosition(locations.size - 1)
            }
        }
    }

    /**
     * Opens NevigationActivity, passing the given text under the "username" extra.
     */
    fun startNavigation(text: String) {
        val intent = Intent(this, NevigationActivity::class.java)
        intent.putExtra("username", text)
        startActivity(intent)
    }

    /**
     * The clipboard service comes from the passed activity, while the toast uses this activity as
     * its context.
     */
    fun copyToClipboard(activity: MoreLocationActivity, text: String) {
        val clipboard = activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the current primary clip with a plain-text clip labelled "Copied Text".
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Text copied into clipboard", Toast.LENGTH_SHORT).show()
    }



    /**
     * Companion state is shared by every instance of this activity and lives for the process; it
     * is not saved to the instance bundle here.
     */
    companion object {
        // Slot the next picked location goes to: 1 home, 2 office, 3..10 extra locations
        @JvmField var pendingAction = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and not attached; the root is attached later through
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_more_location, null, false)

        // Every listed view is required; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Lookups run in this order, so the first absent view is the one named in the thrown
        // exception.
        val addLocationButton = c_2.k<AppCompatButton>(view, R.id.addlocationButton)
            ?: missingView(R.id.addlocationButton)
        val backButton = c_2.k<AppCompatImageButton>(view, R.id.backBtn)
            ?: missingView(R.id.backBtn)
        val backButton2 = c_2.k<AppCompatImageButton>(view, R.id.backBtn2)
            ?: missingView(R.id.backBtn2)
        val firstButton = c_2.k<LinearLayout>(view, R.id.btn1)
            ?: missingView(R.id.btn1)
        val secondButton = c_2.k<LinearLayout>(view, R.id.btn2)
            ?: missingView(R.id.btn2)
        val copyButton = c_2.k<AppCompatButton>(view, R.id.copyBtn)
            ?: missingView(R.id.copyBtn)
        val copyButton2 = c_2.k<AppCompatButton>(view, R.id.copyBtn2)
            ?: missingView(R.id.copyBtn2)
        val deleteButton = c_2.k<AppCompatButton>(view, R.id.delete)
            ?: missingView(R.id.delete)
        val deleteButton2 = c_2.k<AppCompatButton>(view, R.id.delete2)
            ?: missingView(R.id.delete2)
        val headingText = c_2.k<AppCompatTextView>(view, R.id.headingTxt)
            ?: missingView(R.id.headingTxt)
        // This result is discarded, yet the view is still required to exist.
        c_2.k<AppCompatTextView>(view, R.id.home_location)
            ?: missingView(R.id.home_location)
        val homeLocationText = c_2.k<TextView>(view, R.id.homeloc)
            ?: missingView(R.id.homeloc)
        val homeLocationGroup = c_2.k<LinearLayout>(view, R.id.homelocationgrup)
            ?: missingView(R.id.homelocationgrup)
        // Also discarded but still required, like home_location above.
        c_2.k<LinearLayout>(view, R.id.linearLayout1)
            ?: missingView(R.id.linearLayout1)
        val linearLayout3 = c_2.k<LinearLayout>(view, R.id.linearLayout3)
            ?: missingView(R.id.linearLayout3)
        val navigationButton1 = c_2.k<AppCompatImageButton>(view, R.id.navigationbtn1)
            ?: missingView(R.id.navigationbtn1)
        val navigationButton2 = c_2.k<AppCompatImageButton>(view, R.id.navigationbtn2)
            ?: missingView(R.id.navigationbtn2)
        val officeLocationText = c_2.k<TextView>(view, R.id.officeloc)
            ?: missingView(R.id.officeloc)
        val officeLocationLabel = c_2.k<AppCompatTextView>(view, R.id.officelocation)
            ?: missingView(R.id.officelocation)
        val officeLocationGroup = c_2.k<LinearLayout>(view, R.id.officelocationgrup)
            ?: missingView(R.id.officelocationgrup)
        val locationList = c_2.k<RecyclerView>(view, R.id.recyclerView)
            ?: missingView(R.id.recyclerView)
        val shareButton = c_2.k<AppCompatButton>(view, R.id.share)
            ?: missingView(R.id.share)
        val shareButton2 = c_2.k<AppCompatButton>(view, R.id.share2)
            ?: missingView(R.id.share2)

        // The root must be a ConstraintLayout; any other root type fails this cast.
        val root = view as ConstraintLayout
        // Arguments are positional, so their order must match the MapScreenBinding constructor.
        binding = MapScreenBinding(
            root, addLocationButton, backButton, backButton2, firstButton, secondButton,
            copyButton, copyButton2, deleteButton, deleteButton2, headingText, homeLocationText,
            homeLocationGroup, linearLayout3, navigationButton1, navigationButton2,
            officeLocationText, officeLocationLabel, officeLocationGroup, locationList,
            shareButton, shareButton2
        )
        setContentView(root)


        recyclerView = binding.listSpacer
        // The adapter keeps a reference to locations, which is why later code adds to that list
        // and then notifies.
        adapter = MultiViewAdapter(locations, 0)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Slot 1 and slot 2 views stay in their layout state unless a non-empty value is saved.
        if (NetworkUtils.getLocation1() != "") {
            binding.closeButton.visibility = View.VISIBLE
        }
        if (NetworkUtils.getLocation2() != "") {
            binding.searchButton.visibility = View.VISIBLE
        }
        // A missing preferences object or missing key both yield "", which the loop below skips.
        val value = NetworkUtils.preferences?.getString("location3key", "") ?: ""
        val value1 = NetworkUtils.preferences?.getString("location4key", "") ?: ""
        val value2 = NetworkUtils.preferences?.getString("location5key", "") ?: ""
        val value3 = NetworkUtils.preferences?.getString("location6key", "") ?: ""
        val value4 = NetworkUtils.preferences?.getString("location7key", "") ?: ""
        val value5 = NetworkUtils.preferences?.getString("location8key", "") ?: ""
        val value6 = NetworkUtils.preferences?.getString("location9key", "") ?: ""
        val value7 = NetworkUtils.preferences?.getString("location10key", "") ?: ""
        val nonEmptyValues = mutableListOf<String>()
        // Keys are read in slot order 3 to 10 and empty ones are skipped. Example: if only
        // location5key and location8key hold values, they become rows 0 and 1.
        listOf(value, value1, value2, value3, value4,value5,value6,value7).forEach {
            if (!it.isNullOrEmpty()) {
                locations.add(it)
                adapter.notifyItemInserted(locations.size - 1)
                recyclerView.scrollToPosition(locations.size - 1)
            }
        }

        (binding.header as View).setOnClickListener(
           MoreLocationClickListener(this,0)
        )
        binding.backButton.setOnClickListener(
           MoreLocationClickListener(this,3)
        )
        binding.closeButton.setOnClickListener(
            MoreLocationClickListener(this,4)
        )
        binding.searchButton.setOnClickListener(
            MoreLocationClickListener(this,5)
        )


        // Same condition as the visibility checks above; here the saved text is also shown.
        if (NetworkUtils.getLocation1() != "") {
            binding.sheetTop.visibility = View.VISIBLE
            (binding.footerText as TextView).text = NetworkUtils.getLocation1()
        }
        // Slot 2 counterpart of the block above.
        if (NetworkUtils.getLocation2() != "") {
            binding.sheetBottom.visibility = View.VISIBLE
            (binding.hint as TextView).text = NetworkUtils.getLocation2()
        }


        binding.optionOne.setOnClickListener(
            MoreLocationClickListener(this,6)
        )
        binding.pinIcon.setOnClickListener(
            MoreLocationClickListener(this,7)
        )
        binding.optionThree.setOnClickListener(
            MoreLocationClickListener(this,8)
        )
        binding.optionTwo.setOnClickListener(
            MoreLocationClickListener(this,9)
        )
        binding.pinLabel.setOnClickListener(
            MoreLocationClickListener(this,10)
        )
        binding.optionFour.setOnClickListener(
            MoreLocationClickListener(this,11)
        )
        // Codes 1 and 2 are assigned last but are still distinct from every other code.
        binding.panelLeft.setOnClickListener(
            MoreLocationClickListener(this,1)
        )
        binding.listContainer.setOnClickListener(
            MoreLocationClickListener(this,2)
        )


    }
}
