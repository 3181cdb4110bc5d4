package app.route

import android.view.View
import app.scroll.BaseViewHolder
import layouts.AdItemBinding
import rows.RowItemPlaceBinding

/** Holder of a home tile row. */
class PlaceViewHolder(val binding: RowItemPlaceBinding) : BaseViewHolder(binding.root)

/** Holder of the home grid's native ad row. */
class AdViewHolder(val adBinding: AdItemBinding) : BaseViewHolder(adBinding.root)

/** Click of a row of any other view type: the adapter makes none, so it does nothing. */
class ClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
