/*
 * Lets Glide load images from a Firebase Storage StorageReference. registerComponents adds a
 * Factory, which Glide uses to build a StorageReferenceLoader. For each request the loader keys
 * the load by the reference's path and gives a Fetcher the work. The Fetcher downloads the whole
 * object into memory and passes it on as a stream.
 */
package com.ixsaria.sapcompanyapp.customBinder

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.signature.ObjectKey
import com.google.firebase.storage.StorageReference
import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * The app's Glide set-up, applied by GlideApp: images can be loaded from a Firebase Storage
 * StorageReference (chat media), read as bytes and cached under the reference's path.
 */
@GlideModule
class CompanyAppGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append places this loader after any loader already registered for StorageReference to
        // InputStream.
        registry.append(StorageReference::class.java, InputStream::class.java, StorageReferenceLoader.Factory())
    }

    /**
     * With this false, Glide does not read modules declared in the app manifest.
     */
    override fun isManifestParsingEnabled(): Boolean = false

    class StorageReferenceLoader : ModelLoader<StorageReference, InputStream> {

        /**
         * The key is the path alone, so an object replaced at the same path can keep showing the
         * cached image until Glide's cache drops it.
         */
        override fun buildLoadData(
            model: StorageReference,
            width: Int,
            height: Int,
            options: Options
        ): ModelLoader.LoadData<InputStream> = ModelLoader.LoadData(ObjectKey(model.path), Fetcher(model))

        /**
         * Every reference is accepted; the path and file type are not checked.
         */
        override fun handles(model: StorageReference): Boolean = true

        class Factory : ModelLoaderFactory<StorageReference, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<StorageReference, InputStream> =
                StorageReferenceLoader()

            override fun teardown() {}
        }
    }

    private class Fetcher(private val reference: StorageReference) : DataFetcher<InputStream> {

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            // getBytes fails the task for an object larger than MAX_DOWNLOAD_BYTES, and that
            // failure, like any other, reaches onLoadFailed.
            reference.getBytes(MAX_DOWNLOAD_BYTES)
                .addOnSuccessListener { bytes -> callback.onDataReady(ByteArrayInputStream(bytes)) }
                .addOnFailureListener { e -> callback.onLoadFailed(e) }
        }

        override fun cleanup() {}

        /**
         * The Storage task is not cancelled, so the download still finishes and its listener still
         * runs.
         */
        override fun cancel() {}

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        override fun getDataSource(): DataSource = DataSource.REMOTE
    }

    companion object {
        /**
         * 20 × 1024 × 1024 = 20,971,520 bytes.
         */
        private const val MAX_DOWNLOAD_BYTES = 20L * 1024 * 1024
    }
}
