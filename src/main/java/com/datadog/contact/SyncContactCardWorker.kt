/*
 * Background worker that downloads a contact card and writes it into the device contacts. doWork
 * first filters out runs: it skips if a successful sync happened within 24 hours unless forced, if
 * either contacts permission is missing, or if the run is scheduled and scheduled syncs are off.
 * It then fetches the card through fetchVCard and deletes the contact whose website row matches
 * the card URL. Next it inserts a fresh raw contact with name, phones, URL and photo in a single
 * batch. applyOperations records any batch failure in the shared batchFailed flag, which doWork
 * reads after the final batch before saving the success time.
 */
package com.datadog.contact

import android.Manifest
import android.app.Application
import android.content.ContentProviderOperation
import android.content.Context
import android.content.OperationApplicationException
import android.content.pm.PackageManager
import android.os.RemoteException
import android.provider.ContactsContract
import android.util.Base64
import kotlin.coroutines.cancellation.CancellationException
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.datadog.api.DatadogApiClient
import app.sets.SetSource
import app.core3.ErrorMappers
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import logging.Logger
import network.HttpClient
import app.result.ErrorState
import app.result.SuccessState
import app.core.ServiceHolder
import app.contacts.vcard.VCard

class SyncContactCardWorker(
    val appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    /**
     * Skipped runs return success, so they are not retried; only a missing card or a failed batch
     * returns retry.
     */
    override suspend fun doWork(): Result {
        val now = Clock.System.now()
        val syncState = syncState
        val forceSync = inputData.getBoolean("force_sync", false)
        if (!forceSync) {
            // Example: last sync 10:00 yesterday, now 09:00 today gives 09:00 two days ago <=
            // 10:00 yesterday, so skip; at 11:00 today the cutoff is 11:00 yesterday, which is
            // later, so the sync proceeds.
            val lastSuccessfulSync = syncState.lastSuccessfulSync.value
            // Skip when the last successful sync is less than 24 hours old
            if (lastSuccessfulSync != null &&
                now.minus(24, DateTimeUnit.HOUR) <= lastSuccessfulSync
            ) return Result.success()
        }
        // Both read and write permissions are required; without either one the work ends as
        // success with no contact changes.
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(appContext, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED
        ) return Result.success()
        val isScheduledTask = inputData.getBoolean("is_scheduled", false)
        // Only scheduled runs honour the enabled setting; a run without the is_scheduled flag
        // ignores it.
        if (isScheduledTask && !syncState.areScheduledSyncsEnabled.value) return Result.success()
        val vCard = fetchVCard()
        if (vCard == null) {
            Logger.report(6, "Failed to sync contact card - missing vCard", null)
            return Result.retry()
        }

        // Clear current contact info, looking up its id by the card's URL.
        vCard.url?.let { url ->
            val projection = arrayOf(ContactsContract.Data.CONTACT_ID)
            // Matches Website data rows whose URL equals the card URL; only the first matching
            // row's contact id is used.
            val selection = "${ContactsContract.Data.MIMETYPE} = ? AND ${ContactsContract.CommonDataKinds.Website.DATA} = ?"
            val selectionArgs = arrayOf(ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE, url)

            // A null cursor or no match leaves id null, so nothing is deleted; use closes the
            // cursor either way.
            val id = appContext.contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
            )?.use {
                if (it.moveToFirst()) {
                    it.getLong(it.getColumnIndexOrThrow(ContactsContract.Data.CONTACT_ID))
                } else null
            }

            if (id != null) {
                // Deletes every raw contact of the matched contact; a failure here sets
                // batchFailed, so the new card is still inserted but the run then returns retry.
                applyOperations(
                    arrayListOf(
                        ContentProviderOperation.newDelete(ContactsContract.RawContacts.CONTENT_URI)
                            .withSelection("${ContactsContract.RawContacts.CONTACT_ID} = ?", arrayOf(id.toString()))
                            .build()
                    )
                )
            }
        }

        // The raw contact insert must stay at index 0, because every data row below takes its
        // RAW_CONTACT_ID by back reference to index 0.
        val ops = ArrayList<ContentProviderOperation>()

        // Add all our current card info
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build(),
        )

        vCard.fullName?.let { fullName ->
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                    )
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, fullName)
                    .build(),
            )
        }

        // Each number is stored as a mobile number; an empty list adds no phone rows.
        vCard.phoneNumbers.forEach { phone ->
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                    )
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                    .withValue(
                        ContactsContract.CommonDataKinds.Phone.TYPE,
                        ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE,
                    )
                    .build(),
            )
        }

        vCard.url?.let { url ->
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE,
                    )
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.CommonDataKinds.Website.DATA, url)
                    .withValue(
                        ContactsContract.CommonDataKinds.Website.TYPE,
                        ContactsContract.CommonDataKinds.Website.TYPE_WORK,
                    )
                    .build(),
            )
        }

        vCard.base64Photo?.let { photo ->
            try {
                // Base64.decode runs inside the lambda, so a malformed photo string throws here
                // and only the photo row is dropped; the rest of the card is still inserted.
                val operation = buildPhotoOperation { builder ->
                    builder.withValue(
                        ContactsContract.CommonDataKinds.Photo.PHOTO,
                        Base64.decode(photo, Base64.DEFAULT),
                    )
                }
                ops.add(operation)
            } catch (illegalArgumentException: IllegalArgumentException) {
                Logger.log(4, "IllegalArgumentException encountered while decoding contact photo", illegalArgumentException, null)
            } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
                Logger.log(4, "IndexOutOfBoundsException encountered while decoding contact photo", indexOutOfBoundsException, null)
            }
        }

        applyOperations(ops)
        // The flag may also have been set by the earlier delete batch.
        if (batchFailed) return Result.retry()

        // Reached only when no batch failure was logged by applyOperations.
        syncState.preferences.edit()
            .putLong("last_sync_time", now.toEpochMilliseconds())
            .apply()
        syncState.mutableLastSuccessfulSync.value = now
        return Result.success()
    }

    /**
     * Starts false for each worker instance and is never reset, so any failed batch in a run makes
     * that run return retry.
     */
    private var batchFailed = false

    /**
     * Logs batch failures without rethrowing; a failure is recorded in batchFailed.
     */
    fun applyOperations(ops: ArrayList<ContentProviderOperation>) {
        try {
            appContext.contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
        } catch (operationApplicationEx: OperationApplicationException) {
            batchFailed = true
            Logger.log(4, "OperationApplicationException encountered while adding contact to contacts", operationApplicationEx, null)
        } catch (remoteEx: RemoteException) {
            batchFailed = true
            Logger.log(4, "RemoteException encountered while adding contact to contacts", remoteEx, null)
        }
    }

    suspend fun fetchVCard(): VCard? {
        // These casts and the missing-client exception happen outside the try below, so they
        // propagate out of doWork instead of becoming null.
        val httpClient = (applicationContext as Application as SetSource).dependencies
            .firstNotNullOfOrNull { it as? HttpClient }
            ?: throw IllegalStateException("Missing dependency: ${HttpClient::class.simpleName}")
        val apiClient = DatadogApiClient(httpClient, 10)
        // Every Throwable except cancellation is caught, logged and mapped to an ErrorState, so
        // this function reports failure only as null.
        val result = try {
            // The card URL comes from a string resource.
            SuccessState(apiClient.fetchVCard(appContext.getString(com.datadog.app.R.string.contact_card_url)))
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the catch-all below.
            throw cancellation
        } catch (throwable: Throwable) {
            Logger.report(4, "Run safe error", throwable)
            ErrorState(ErrorMappers.toError(throwable))
        }

        return when (result) {
            is SuccessState -> result.data as VCard?
            is ErrorState -> {
                // Error details are logged here; the caller only sees null and logs its own
                // report.
                Logger.log(4, "Failed to get vCard", result.error.throwable(), null)
                null
            }
        }
    }

    /**
     * Builds a Photo data row insert bound to the raw contact at batch index 0; the lambda adds
     * the photo bytes, so the result is valid only in a batch whose first operation inserts that
     * raw contact.
     */
    fun buildPhotoOperation(
        applyPhoto: (ContentProviderOperation.Builder) -> ContentProviderOperation.Builder,
    ): ContentProviderOperation {
        return applyPhoto(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
        ).build()
    }

    /**
     * Shared sync state providing the last-success time, the scheduled-sync switch and the
     * preferences used by doWork.
     */
    val syncState = ServiceHolder(appContext)
}
