/*
 * Displays the activities description given by the caller in a dialog whose close button dismisses
 * it; the text and click handler are set when the base dialog calls convertView with the binding.
 */
package com.mibetra.smallfatbear.fragment.dialog

import androidx.activity.ComponentActivity

import com.mibetra.smallfatbear.databinding.DialogGoodsDetailActivitiesBinding
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog

class GoodsDetailActivitiesDialog(
    activity: ComponentActivity,
    private val activitiesDesc: CharSequence
) : ArchDialog<DialogGoodsDetailActivitiesBinding>(activity) {

    override fun convertView(binding: DialogGoodsDetailActivitiesBinding) {
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.tvActivitiesDesc.text = activitiesDesc
    }

}
