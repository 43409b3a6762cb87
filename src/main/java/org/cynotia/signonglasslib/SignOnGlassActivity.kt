/*
 * Hosts a signature screen where the user draws on scratchPad and either erases, closes, or
 * accepts the drawing. Accept checks the storage permission and then hands the bitmap to
 * SignOnGlassViewModel, whose LiveData streams drive the progress view, button rotation, error
 * dialogs and the final result. Accelerometer events are received only between onResume and
 * onPause and are forwarded unchanged to the view model. A successful save returns the file path
 * under EXTRA_PATH with RESULT_OK and closes the activity.
 */
package org.cynotia.signonglasslib

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import kotlinx.android.synthetic.main.activity_sign_on_glass.*

class SignOnGlassActivity : AppCompatActivity(), SensorEventListener {

    // Lazy, so the ViewModel is looked up only after the activity exists;
    // ViewModelProviders.of(this) gives back the same instance across configuration changes.
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(SignOnGlassViewModel::class.java)
    }
    private val sensorManager by lazy {
        getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    // Target file path supplied by the caller through EXTRA_PATH; null lets the view model choose
    // a default file.
    private var path: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_on_glass)

        path = intent?.getStringExtra(EXTRA_PATH)

        // Each observer skips null values, for example the null sent by SingleLiveEvent.call or
        // postCall.
        viewModel.progress.observe(this, Observer { it?.let { show -> showProgress(show) } })
        viewModel.rotation.observe(this, Observer { it?.let { degrees -> setRotation(degrees) } })
        viewModel.resultSuccess.observe(this, Observer { it?.let { sign -> sendResult(sign) } })
        viewModel.errorMessage.observe(this, Observer { it?.let { msg -> showError(msg) } })

        btnAccept.setOnClickListener { checkPermissions() }
        btnErase.setOnClickListener { scratchPad.erase() }
        btnClose.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Registered here and removed in onPause, so the sensor is active only while the screen is
        // in the foreground.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        viewModel.onSensorChanged(event)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    // Rotation is one of 0, -90, 180 or 90; the buttons animate from their current angle to this
    // absolute angle, while the progress view jumps straight to it.
    private fun setRotation(rotation: Int) {
        ObjectAnimator.ofFloat(btnAccept, "rotation", rotation.toFloat()).start()
        ObjectAnimator.ofFloat(btnErase, "rotation", rotation.toFloat()).start()
        progressView.rotation = rotation.toFloat()
    }

    // Uses the same EXTRA_PATH key for the output as for the input.
    private fun sendResult(path: String) {
        val result = Intent().apply { putExtra(EXTRA_PATH, path) }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    private fun showProgress(show: Boolean) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    // msg is a string resource id, such as R.string.sog_sign_not_valid.
    private fun showError(msg: Int) {
        AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    // When the permission is missing, this call only requests it and does not save anything.
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(
                        this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQ_CODE_STORAGE_PERM)
        } else {
            Log.d("SignOnGlassActivity", "A current sign bitmap file path is $path")
            // getExternalFilesDir returns null when shared storage is unavailable, and in that
            // case no save is started.
            getExternalFilesDir(null)?.let { viewModel.save(scratchPad.bitmap, it, path) }
        }
    }

    companion object {
        const val EXTRA_PATH = "path"
        private const val REQ_CODE_STORAGE_PERM = 15

        /**
         * The extra is added only for a non-null savePath, so the activity then reads a null path.
         */
        fun openIntent(context: Context, savePath: String? = null) = Intent(context, SignOnGlassActivity::class.java).apply {
            savePath?.let { putExtra(EXTRA_PATH, it) }
        }
    }
}
