/*
 * Shows a digital-key dialog whose key image, key icon or creation flag opens
 * SaltoDigitalKeyDoorOpenDialog as a child, but only after checkPermission passes; the help icon
 * opens SaltoDoorOpenDialog instead. Before showing either child it posts false to the shared view
 * model's mutableIsOpenDoorDialogClosedLiveData. It also observes the view model's Salto state and
 * closes itself once that state becomes "STOP_SCAN".
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.view

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Transformations
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogSaltoDigitalKeyBinding
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SnackbarUtil

class SaltoDigitalKeyDialog : BaseDialogFragment() {

    private var fragmentBinding: DialogSaltoDigitalKeyBinding? = null
    private val saltoSvnViewModel by activityViewModels<SaltoSvnViewModel>()

    /**
     * Holds null on a device without Bluetooth, which checkPermission then treats as not switched
     * off.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * The init block runs before the fragment is attached, so context is null there and this stays
     * null until onViewCreated assigns it again.
     */
    private var locationService: LocationManager?

    init {
        @Suppress("DEPRECATION")
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        locationService = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager?
    }

    companion object {
        /**
         * The flag is kept in the arguments Bundle, so it survives recreation and is read back in
         * onViewCreated.
         */
        fun newInstance(isOpenDigitalKeyActiveScree: Boolean = false) = SaltoDigitalKeyDialog().apply {
            arguments = Bundle().apply {
                putBoolean("OPEN_DIGITAL_KEY_ACTIVE_SCREEN", isOpenDigitalKeyActiveScree)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = DialogSaltoDigitalKeyBinding.inflate(inflater, container, false)
        if (context == null) return fragmentBinding?.root
        return fragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationService = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager?
        val activeDigitalKeyDr = fragmentBinding?.ivDigitalKey?.background as? GradientDrawable
        activeDigitalKeyDr?.let {
            // Mutating first gives this view its own drawable state, so the color change doesn't
            // spread to other views sharing the same background.
            it.mutate()
            context?.let {
                activeDigitalKeyDr.setColor(ContextCompat.getColor(it, R.color.dark_sky_blue))
            }
        }
        fragmentBinding?.ivBack?.bringToFront()
        fragmentBinding?.ivBack?.requestFocus()
        fragmentBinding?.ivBack?.setOnClickListener {
            // Unlike dismiss, this doesn't throw if the host state has already been saved.
            dismissAllowingStateLoss()
        }
        fragmentBinding?.ivDigitalKey?.setOnClickListener {
            openSaltoUnlockScreen()
        }
        fragmentBinding?.ivDigitalKeyIcon?.setOnClickListener {
            openSaltoUnlockScreen()
        }

        fragmentBinding?.ivHelpIcon?.setOnClickListener {
            saltoSvnViewModel.mutableIsOpenDoorDialogClosedLiveData.postValue(false)
            val dialogFragment = SaltoDoorOpenDialog.newInstance()
            // Posting defers show until the current click handling has finished on the main
            // thread.
            Handler(Looper.getMainLooper()).post {
                dialogFragment.show(
                    childFragmentManager, "SaltoDoorOpenDialog"
                )
            }
        }

        // With distinctUntilChanged, repeated equal states reach the observer once; only
        // "STOP_SCAN" closes the dialog.
        Transformations.distinctUntilChanged(saltoSvnViewModel.observeOnSaltoState()).observe(viewLifecycleOwner) {
            if (it == "STOP_SCAN") {
                dismissAllowingStateLoss()
            }
        }
        // Checking savedInstanceState opens the unlock screen only on first creation, not again
        // after the dialog is recreated.
        if (savedInstanceState == null && arguments?.getBoolean("OPEN_DIGITAL_KEY_ACTIVE_SCREEN") == true) {
            openSaltoUnlockScreen()
        }
    }

    private fun openSaltoUnlockScreen() {
        // This is posted before the permission check, so it happens even when no dialog ends up
        // being shown.
        saltoSvnViewModel.mutableIsOpenDoorDialogClosedLiveData.postValue(false)
        if (checkPermission()) {
            val dialogFragment = SaltoDigitalKeyDoorOpenDialog.newInstance()
            Handler(Looper.getMainLooper()).post {
                // The posted block may run after this dialog is dismissed or its activity is
                // finishing, so both are checked again before showing.
                if (isAdded && activity != null) {
                    activity?.let {
                        if (!it.isFinishing) {
                            dialogFragment.show(childFragmentManager, "SaltoDigitalKeyDoorOpenDialog")
                        }
                    }
                }
            }
        }
    }

    // Requires location permission; Bluetooth and GPS must not be known to be off
    private fun checkPermission(): Boolean {
        context?.let { context ->
            if (ContextCompat.checkSelfPermission(context, BaseUtil.getLocationPermission()) == PackageManager.PERMISSION_GRANTED) {
                // Because of "!= false", a null adapter or location service passes; for example, a
                // null adapter gives null != false, which is true.
                if (bluetoothAdapter?.isEnabled != false &&
                    locationService?.isProviderEnabled(LocationManager.GPS_PROVIDER) != false
                ) {
                    return true
                }
            }
        }
        // Every failing path ends here, including a null context, so the user always sees the
        // error snackbar.
        SnackbarUtil.displaySnackbar(fragmentBinding?.ivDigitalKey, context?.resources?.getString(R.string.salto_permission_error))
        return false
    }
}
