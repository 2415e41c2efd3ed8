/*
 * Shows a list of cab Assignments in a bottom sheet dialog and hands the tapped row's position
 * back to one caller-supplied listener. setData copies entries into cabList, and the adapter
 * shares that same ArrayList, so data set before the view exists still shows once onViewCreated
 * builds the adapter. The dialog opens half-expanded with a gray background. Choosing a row or
 * pressing close dismisses the sheet, and every dismissal clears the listener so no later callback
 * reaches the caller.
 */
package com.garlero.riseliving.ui.resident.valet.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCabSelectionBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.ui.resident.valet.model.Assignments
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class CabSelectionFragment : BottomSheetDialogFragment() {

    private var binding: FragmentCabSelectionBinding? = null
    /**
     * The adapter keeps a reference to this list, so it must be changed in place and never
     * reassigned.
     */
    private val cabList = ArrayList<Assignments>()
    private var adapter: CabSelectionItemAdapter? = null
    private var itemClickListener: OnItemClickListener? = null
    /**
     * This stays null until the dialog is first shown, because the show listener is what sets it.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    companion object {
        fun newInstance(): CabSelectionFragment {
            return CabSelectionFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The show listener is attached before inflation, so the sheet view exists when it runs.
        dialog?.run {
            setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheetBehavior = bottomSheet?.let {
                    BottomSheetBehavior.from<View>(
                        it
                    )
                }
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                val layoutBottomSheet = bottomSheet as FrameLayout
                layoutBottomSheet.setBackgroundResource(R.drawable.bg_bottom_sheet_gray)
            }
        }

        binding = FragmentCabSelectionBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The caller's listener is called before dismiss(), because dismiss() sets
        // itemClickListener to null and would stop the callback.
        adapter = CabSelectionItemAdapter(cabList,object : OnItemClickListener{
            override fun onClick(position: Int) {
                itemClickListener?.onClick(position)
                dismiss()
            }
        })
        binding?.rvData?.adapter = adapter
        binding?.rvData?.layoutManager  = WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Setting this to zero stops the change animation from running when notifyDataSetChanged
        // redraws the rows.
        binding?.rvData?.itemAnimator?.changeDuration = 0

        // Only the close view acts on this shared listener; clicks from any other bound id are
        // ignored.
        binding?.clickListener = View.OnClickListener {
            when (it.id) {
                binding?.tvClose?.id -> dismiss()
            }
        }
    }

    /**
     * Clearing here covers closes that skip dismiss(), such as back or outside taps.
     */
    override fun onDismiss(dialog: DialogInterface) {
        itemClickListener = null
        super.onDismiss(dialog)
    }

    override fun dismiss() {
        itemClickListener = null
        super.dismiss()
    }

    fun setListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /**
     * The entries are copied, so later edits to the caller's list do not reach the sheet. The
     * sheet is set back to half-expanded only once it has been shown, and rows refresh only after
     * the adapter exists.
     */
    fun setData(cabList: ArrayList<Assignments>){
        this.cabList.clear()
        this.cabList.addAll(cabList)
        bottomSheetBehavior?.let { bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED }
        if(adapter!=null) adapter?.notifyDataSetChanged()
    }
}
