/*
 * Payload of the face image upload request, also used as the type parameter of its response: file
 * names, extensions and Base64 image text, with zero and empty-string defaults.
 */
package com.ixsaria.sapcompanyapp.ui.configureFaceLogin

class FaceRecognitionDto {
    var fileGuid: String? = null
    var refId = 0
    var refType = 0
    var uploadedOnCloud = 0
    var fileBytes: String = ""
    var sysFileName: String = ""
    var sysFileExt: String = ""
    var orgFileName: String = ""
    var orgFileExt: String = ""
    var sysFilePath: String = ""
}
