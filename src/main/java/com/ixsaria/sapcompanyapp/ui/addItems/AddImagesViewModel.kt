/*
 * Passes image-save requests to the shared AddImagesRepo and returns its LiveData unchanged. Each
 * call starts a new request with its own LiveData, so the caller must observe the one returned for
 * that call.
 */
package com.ixsaria.sapcompanyapp.ui.addItems

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

class AddImagesViewModel(application: Application) : AndroidViewModel(application) {
    var app = application

    fun saveItemImages(baseRequestModel: WrapperStandardInput<AddImagesModel>): LiveData<Pair<Boolean, WrapperStandardOutput<ImageItemModel>>> {
        return AddImagesRepo.getInstance(app).saveImages(baseRequestModel)
    }
}
