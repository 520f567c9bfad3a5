// Views of layout activity_login, by id, as the Android Extensions plugin declared them.
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixsaria.sapcompanyapp.R
import com.otaliastudios.cameraview.CameraView

/**
 * Each property runs findViewById on every access and caches nothing, so it finds a view only once
 * the activity's content view holds this id. The declared type is the cast target, so a view of
 * another class under the id throws ClassCastException at the access.
 */
val Activity.tv_app_version: TextView get() = findViewById(R.id.tv_app_version)
val Activity.cardSpinner: View get() = findViewById(R.id.cardSpinner)
val Activity.page_title: TextView get() = findViewById(R.id.page_title)
val Activity.et_mobile: EditText get() = findViewById(R.id.et_mobile)
val Activity.et_password: EditText get() = findViewById(R.id.et_password)
val Activity.btn_login: View get() = findViewById(R.id.btn_login)
val Activity.tv_forgot_password: View get() = findViewById(R.id.tv_forgot_password)
val Activity.btn_add_company: View get() = findViewById(R.id.btn_add_company)
val Activity.btnSuperUser: View get() = findViewById(R.id.btnSuperUser)
val Activity.lay_face: View get() = findViewById(R.id.lay_face)
val Activity.relFace: View get() = findViewById(R.id.relFace)
val Activity.tvTimer: TextView get() = findViewById(R.id.tvTimer)
/**
 * The view under camera must be the library's CameraView, or the cast fails.
 */
val Activity.camera: CameraView get() = findViewById(R.id.camera)
