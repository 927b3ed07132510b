/*
 * Launches the camera app with ACTION_IMAGE_CAPTURE once the permissions from PermissionUtils are
 * granted. It prefers a full-size capture written to a file in the app's external pictures
 * directory, and falls back to the small bitmap the camera returns in the result extras.
 * currentPhotoPath is the shared state: startCapture clears it, createImageFile sets it, and
 * onActivityResult reads it to choose a route. The host must pass the result for REQUEST_CODE to
 * onActivityResult. A file capture is then rotated, scaled, rewritten and sent to the media
 * scanner, while a thumbnail is written to a temp file through an Rx Single.
 */
package com.calbezo.library.camera

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import com.calbezo.library.R
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.observeOnUiThread
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.PermissionUtils
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("CheckResult")
class TakePhotoManager(private val activity: Activity, private val applicationId: String) {

  companion object {
    /**
     * Used by both capture modes; the host activity matches it before forwarding the result to
     * onActivityResult.
     */
    const val REQUEST_CODE = 1234
  }

  /**
   * Absolute path of the file the camera was told to write; null or empty means the current
   * capture has no file output.
   */
  private var currentPhotoPath: String? = null

  fun startCapture(onPermissionDenied: () -> Unit) {
    // On API 33 and above the media read permissions are requested; below it, external storage
    // write.
    val permissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          arrayListOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
          arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    // Cleared so that a path from an earlier capture is not read as this capture's output when the
    // file route fails.
    currentPhotoPath = null
    PermissionUtils.checkPermissions(
        activity,
        permissions,
        R.string.storage_permission_rationale_title,
        R.string.storage_permition_rationale_message,
        object : PermissionUtils.OnPermissionListener {
          override fun onPermissionGranted() {
            // Fall back to a thumbnail capture when no output file can be created
            if (!startTakePictureWithURI()) {
              startTakePictureWithBitmap()
            }
          }

          override fun onPermissionDenied() {
            onPermissionDenied.invoke()
          }
        },
    )
  }

  /**
   * Without EXTRA_OUTPUT the camera returns only a small bitmap under the "data" extra, which
   * onActivityResult reads.
   */
  private fun startTakePictureWithBitmap() {
    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    activity.startActivityForResult(takePictureIntent, REQUEST_CODE)
  }

  /**
   * Returns true only when a file was created and the camera started with its content URI; returns
   * false when createImageFile returned null or threw IOException.
   */
  private fun startTakePictureWithURI(): Boolean {
    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    val photoFile: File? =
        try {
          createImageFile()
        } catch (ex: IOException) {
          null
        }
    photoFile?.also {
      currentPhotoPath = it.absolutePath

      Log.e(this::class.simpleName, activity.packageName)
      val photoURI: Uri =
          FileProvider.getUriForFile(activity, "$applicationId.provider", it)
      takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
      activity.startActivityForResult(takePictureIntent, REQUEST_CODE)
      return true
    }
    return false
  }

  @SuppressLint("SimpleDateFormat")
  private fun createImageFile(): File? {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val storageDir: File = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
    // createTempFile creates an empty file and puts a unique part between prefix and suffix, so
    // two captures in the same second still get different names.
    val image = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    currentPhotoPath = image.absolutePath
    return image
  }

  /**
   * Returns clockwise degrees, or 0 for a null path, an IOException, or any other orientation
   * value, including mirrored ones.
   */
  private fun getImageOrientation(imagePath: String?): Int {
    var rotate = 0
    imagePath?.let {
      try {
        val exif = ExifInterface(it)
        val orientation =
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        rotate =
            when (orientation) {
              ExifInterface.ORIENTATION_ROTATE_90 -> 90
              ExifInterface.ORIENTATION_ROTATE_180 -> 180
              ExifInterface.ORIENTATION_ROTATE_270 -> 270
              else -> 0
            }
      } catch (e: IOException) {
        e.printStackTrace()
      }
    }
    return rotate
  }

  private fun checkRotationFromCamera(bitmap: Bitmap, rotate: Int): Bitmap {
    // For example, a 4000x3000 image tagged ROTATE_90 comes out as 3000x4000.
    val matrix = Matrix().apply { postRotate(rotate.toFloat()) }
    return Bitmap.createBitmap(
        bitmap,
        0,
        0,
        bitmap.width,
        bitmap.height,
        matrix,
        true,
    )
  }

  // Rotates the captured photo upright, scales it to 70% and overwrites the file
  private fun resaveBitmap(path: String): File {
    val file = File(path)
    try {
      val imgBitmap = BitmapFactory.decodeFile(path)
      val orientation = getImageOrientation(path)
      val rotatedBitmap = checkRotationFromCamera(imgBitmap, orientation)
      // Truncates toward zero, so 3000x4000 becomes 2100x2800 and 1001 wide becomes 700.
      val scaledBitmap =
          Bitmap.createScaledBitmap(
              rotatedBitmap,
              (rotatedBitmap.width * 0.7f).toInt(),
              (rotatedBitmap.height * 0.7f).toInt(),
              false,
          )
      val fos = FileOutputStream(path)
      scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
      fos.flush()
      fos.close()
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return file
  }

  /**
   * Takes the file route when scanFileAfterCapture succeeds. Otherwise it reads the thumbnail and
   * passes "" when there is none. On a save error it only prints the error and never invokes the
   * callback.
   */
  fun onActivityResult(data: Intent? = null, callback: (String?) -> Unit) {
    if (!scanFileAfterCapture()) {
      val bitmap = data?.extras?.get("data") as? Bitmap
      if (bitmap == null) {
        callback.invoke("")
        return
      }
      saveImageToFile(bitmap).observeOnUiThread().subscribe(
          {
            callback.invoke(it)
          },
          { error -> error.printStackTrace() },
      )
    } else {
      callback.invoke(currentPhotoPath)
    }
  }

  private fun scanFileAfterCapture(): Boolean {
    // With no path, the thumbnail route in onActivityResult is used.
    if (currentPhotoPath.isNullOrEmpty()) {
      return false
    }
    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    val path = File(currentPhotoPath.getDefault()).path
    val f = resaveBitmap(path)
    // A cancelled capture leaves the empty file from createTempFile, so the length is 0 and
    // onActivityResult falls back to the thumbnail.
    if (f.length() == 0L) {
      return false
    }
    mediaScanIntent.data = Uri.fromFile(f)
    activity.sendBroadcast(mediaScanIntent)
    // Blocks the calling thread for 500 ms after the broadcast before reporting success.
    Thread.sleep(500)
    return true
  }

  /**
   * Emits the absolute path of a new temp JPEG, or "" for a null bitmap; failures creating or
   * writing the file go to onError.
   */
  private fun saveImageToFile(bitmap: Bitmap?): Single<String> {
    return Single.create { emitter ->
      bitmap?.run {
        runCatching {
          val filePath: File = FileUtils.getTempFile()

          filePath.createNewFile()

          val fileOutputStream = FileOutputStream(filePath)

          compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
          fileOutputStream.flush()
          fileOutputStream.close()
          emitter.onSuccess(filePath.absolutePath)
        }.onFailure { emitter.onError(it) }
      }
      emitter.onSuccess("")
    }
  }
}
