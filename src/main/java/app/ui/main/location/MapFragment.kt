/*
 * Shows a Google map, centres it on the device's last known position and shows a toast with a
 * marker's title when the marker is tapped. The view binding is inflated first. onViewCreated then
 * creates the fused location client and asks the child SupportMapFragment for its map, which
 * arrives later in onMapReady. onMapReady depends on that order, because it reads
 * fusedLocationClient and assigns mMap, which every later map call needs. Without fine location
 * permission it only requests the permission and skips the location step.
 */
package app.ui.main.location

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import app.R
import app.core.base.NavFragment
import app.core.base.NavViewModel
import app.databinding.MapFragmentBinding as FragmentMapBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapFragment : NavFragment(), OnMapReadyCallback {

    /**
     * Resolved lazily through Koin's viewModel delegate and handed to the navigation base class by
     * getViewModel.
     */
    private val viewModel: LocationViewModel by viewModel()
    private lateinit var binding: FragmentMapBinding
    /**
     * Set only in onMapReady, so reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var mMap: GoogleMap
    @JvmField internal var lastLocation: Location? = null
    @JvmField internal var lastLatLng: LatLng? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private val locationPermissionRequestCode = 1

    override fun getViewModel(): NavViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMapBinding.inflate(inflater, container, false)
        // Ties binding observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // Throws if the map arrives as null.
        mMap = googleMap!!

        if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationPermissionRequestCode)
        } else {
            mMap.isMyLocationEnabled = true

            // The task gives the most recent cached fix, not a fresh reading.
            val locationResult = fusedLocationClient.lastLocation
            // Passing the activity scopes the listener to it, so the listener is removed when the
            // activity stops.
            locationResult.addOnCompleteListener(activity!!) { task ->
                if (task.isSuccessful) {
                    // Set the map's camera position to the current location of the device.
                    lastLocation = task.result
                    // A successful task can still yield null, and then the camera stays put;
                    // otherwise it jumps to the position at zoom level 15.
                    lastLocation?.let {
                        val lastLatLng = LatLng(it.latitude, it.longitude)
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lastLatLng, 15f))
                    }

                } else {
                    // On failure the my-location button stays available, so the user can centre
                    // the map by hand.
                    mMap.uiSettings.isMyLocationButtonEnabled = true
                }
            }
        }

        // Registered whether or not the permission was granted.
        mMap.setOnMarkerClickListener { marker ->
            Toast.makeText(activity, marker.title, Toast.LENGTH_SHORT).show()
            // Consume the click so the default marker behaviour does not run.
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity!!)

        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCleanup() {
    }
}
