/*
 * Fills a remark card from the Remark inside a summary item: part number, remark kind,
 * measurements, classification texts, comment and an optional photo grid. The AndroidAnnotations
 * subclass RemarkSurveySummaryItemView_ inflates the layout and calls initViews before bind can
 * run. bind chooses among the remark kinds, shows each optional field through setTextOrHide, and
 * either installs a thumbnail adapter or clears it. Thumbnail taps go to the shared view model
 * with the item and position.
 */
package org.cynotia.mvs.surveytask.arch.summary

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.view_survey_summary_remark.view.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EViewGroup
import org.cynotia.gallery.superLoad
import org.cynotia.mvs.R
import org.cynotia.gallery.AuthPicasso
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper
import org.cynotia.mvs.extensions.setTextOrHide
import org.cynotia.mvs.extensions.visible

@EViewGroup(R.layout.view_survey_summary_remark)
open class RemarkSurveySummaryItemView(viewModel: SurveyTaskSummaryViewModel, context: Context) : SurveySummaryItemView(viewModel, context) {

    /**
     * Called once views are injected; bind depends on photos_list having its three-column grid.
     */
    @AfterViews
    fun initViews() {
        photos_list.setHasFixedSize(true)
        photos_list.isNestedScrollingEnabled = false
        photos_list.layoutManager = GridLayoutManager(context, 3)
    }

    override fun bind(item: SurveySummaryItem) {
        // With no remark, nothing is rebound, so the views keep whatever a previous bind left.
        item.remark?.let { remark ->

            part_number_tv.setTextOrHide(BrandVehiclePartHelper.getNumberName(remark.brandVehiclePart))
            // The missing-equipment row shows only for that kind, and its amount text is filled
            // only in that branch.
            missing_equipment_ll.visible(remark.isMissingEquipment)

            // Precedence is missing equipment, then damaged part, then other defect; for example,
            // a remark with both missing-equipment and damaged flags set is labelled missing
            // equipment.
            if (remark.isMissingEquipment) {
                remark_type_tv.setText(R.string.missing_equipment)
                missing_amount_tv.setTextOrHide(remark.lostItemsAmount?.toString())
            } else {
                remark_type_tv.setText(if (remark.isDamagedPart) {
                    R.string.damaged_part
                } else {
                    R.string.other_defect
                })
            }

            // Width and height each get a title label plus a value; both use the same nullable
            // measurement so they appear or disappear together.
            setDataWidthHeight(width_title_tv,  width_tv, remark.damageWidth)
            setDataWidthHeight(height_title_tv, height_tv, remark.damageHeight)

            // Classification types are shown by their name; a null type passes null to
            // setTextOrHide.
            damage_type_tv.setTextOrHide(remark.damageType?.name)
            defect_type_tv.setTextOrHide(remark.defectType?.name)
            damage_severity_tv.setTextOrHide(remark.severityType?.name)
            damage_severity_details_tv.setTextOrHide(remark.severityTypeDetails)
            damage_classification_tv.setTextOrHide(remark.damageClassificationType?.name)
            damage_source_tv.setTextOrHide(remark.damageSource?.name)
            defect_type_details_tv.setTextOrHide(remark.defectTypeDetails)
            comment_tv.setTextOrHide(remark.comment)

            // The emptiness check guards the !! calls in the adapter for the list as it stands at
            // bind time.
            if (item.photos.isNullOrEmpty().not()) {
                photos_list.visible(true)

                // A new adapter per bind, so a recycled view never keeps a previous remark's
                // thumbnails.
                photos_list.adapter = object : RecyclerView.Adapter<ImageHolder>() {

                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
                        val imageView = ImageView(context)
                        // 120x88 dp thumbnail
                        imageView.layoutParams = RelativeLayout.LayoutParams(Resources.getSystem().displayMetrics.density.times(120).toInt(),
                                Resources.getSystem().displayMetrics.density.times(88).toInt())
                        return ImageHolder(imageView)
                    }

                    override fun getItemCount(): Int = item.photos!!.size

                    override fun onBindViewHolder(imageHolder: ImageHolder, position: Int) {
                        imageHolder.image.setOnClickListener { viewModel.onPhotoItemClick(item, imageHolder.adapterPosition) }

                        AuthPicasso.with(context.applicationContext)
                                .superLoad(item.photos!!.get(position))
                                .fit()
                                .centerCrop()
                                .placeholder(R.drawable.ic_photo_camera_gray)
                                .into(imageHolder.image)
                    }
                }
            } else {
                // Dropping the adapter stops a recycled view from keeping another remark's photos
                // behind the hidden grid.
                photos_list.adapter = null
                photos_list.visible(false)
            }
        }
    }

    /**
     * The title visibility is decided from null only, while the value text itself goes through
     * setTextOrHide; a Double of 12.5 is shown as "12.5".
     */
    private fun setDataWidthHeight(titleTV: TextView, tv: TextView, value: Double?) {
        titleTV.visible(value != null)
        tv.setTextOrHide(value?.toString())
    }

    /**
     * Remark cards observe nothing, so attach and detach do nothing.
     */
    override fun subscribe() {}

    override fun unsubscribe() {}

    companion object {
        fun create(viewModel: SurveyTaskSummaryViewModel, context: Context): RemarkSurveySummaryItemView =
                RemarkSurveySummaryItemView_.build(viewModel, context)
    }

    inner class ImageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
