/*
 * Passes the face-login request to the shared FaceRecognitionRepo and returns its LiveData
 * unchanged. The ViewModel keeps no result state, so each configureFaceLogin call starts a new
 * upload.
 */
package com.ixsaria.sapcompanyapp.ui.configureFaceLogin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

class FaceRecognitionViewModel(application: Application) : AndroidViewModel(application) {

    var app: Application = application

    fun configureFaceLogin(baseRequestModel: WrapperStandardInput<FaceRecognitionDto>): LiveData<Pair<Boolean, WrapperStandardOutput<FaceRecognitionDto>>> {
        return FaceRecognitionRepo.getInstance(app).saveImages(baseRequestModel)
    }
}
