/*
 * Rebuilds Parcelable objects of 30 unrelated types through one Parcelable.Creator, where the
 * creatorId fixed at construction selects the type. createFromParcel either hands the parcel to
 * the type's own parcel constructor or creator, or reads fields one by one in a fixed order. That
 * order must match how the object was written, because one misplaced read shifts every later read.
 * newArray branches on the same id to allocate a typed array. Ids 0 to 28 each select one type,
 * and any other id, negative or above 28, falls to IcyInfo in both methods.
 */
package app.parcel

import crop.CropShape
import crop.Guidelines
import crop.ScaleType
import receiver.IResultReceiver
import receiver.ResultReceiverConstants
import receiver.ResultReceiverProxy

import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import receiver.ReceiverHolder as ResultReceiver
import android.text.TextUtils

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.media3.container.MdtaMetadataEntry
import androidx.media3.container.Mp4LocationData
import androidx.media3.container.Mp4TimestampData
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable
import androidx.media3.extractor.metadata.emsg.EventMessage
import androidx.media3.extractor.metadata.flac.PictureFrame
import androidx.media3.extractor.metadata.flac.VorbisComment
import androidx.media3.extractor.metadata.icy.IcyHeaders
import androidx.media3.extractor.metadata.icy.IcyInfo
import navigation.BackStackEntryState as NavBackStackEntryState
import androidx.versionedparcelable.ParcelImpl

import com.facebook.AccessToken
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.firebase.messaging.RemoteMessage
import com.shopping.compareprices.app2023.data.model.AppItem
import com.shopping.compareprices.app2023.data.model.ToDoItem
import com.shopping.compareprices.app2023.data.model.ToDoSubItem
import com.theartofdev.edmodo.cropper.CropImage
import crop.CropOptions as CropImageOptions

import enums.EnumHelper

/**
 * One instance handles one type only. Both methods switch on the same creatorId, so the two tables
 * must stay in step when an id is added or moved.
 */
class ParcelableCreatorImpl(@JvmField val creatorId: Int) : Parcelable.Creator<Any> {

    /**
     * The return type is nullable because the MediaDescription branch can yield null. Every other
     * branch returns what its constructor, creator or builder produces.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        when (creatorId) {
            0 -> {
                // This id and several later ones pass the whole parcel to the type's own parcel
                // constructor, which reads its fields itself.
                return MdtaMetadataEntry(parcel)
            }

            1 -> {
                return Mp4LocationData(parcel)
            }

            2 -> {
                return Mp4TimestampData(parcel)
            }

            3 -> {
                // validateObjectHeader returns the end position of this object, and the loop walks
                // field headers up to that point. Only field 2 is kept, as the bundle, and all
                // other fields are skipped. If field 2 repeats, the last read wins. If it is
                // absent, RemoteMessage receives null.
                val objectEnd = SafeParcelReader.validateObjectHeader(parcel)
                var bundle: Bundle? = null
                while (parcel.dataPosition() < objectEnd) {
                    val header = SafeParcelReader.readHeader(parcel)
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header)
                        continue
                    }
                    bundle = SafeParcelReader.createBundle(parcel, header)
                }
                // Checks that the reads stopped exactly at objectEnd before the message is built.
                SafeParcelReader.ensureAtEnd(parcel, objectEnd)
                return RemoteMessage(bundle)
            }

            4 -> {
                // Reads follow the write order: two Uris, a serialized exception, crop points, two
                // Rects, rotation and sample size.
                val originalUri = parcel.readParcelable<Uri>(Uri::class.java.classLoader)
                val uri = parcel.readParcelable<Uri>(Uri::class.java.classLoader)
                val error = parcel.readSerializable() as Exception?
                val cropPoints = parcel.createFloatArray()
                val cropRect = parcel.readParcelable<Rect>(Rect::class.java.classLoader)
                val wholeImageRect = parcel.readParcelable<Rect>(Rect::class.java.classLoader)
                val rotation = parcel.readInt()
                val sampleSize = parcel.readInt()
                // The second constructor argument is not stored in the parcel and is always passed
                // as null.
                return CropImage.ActivityResult(
                    originalUri, null, uri, error, cropPoints,
                    cropRect, wholeImageRect, rotation, sampleSize
                )
            }

            5 -> {
                val activityResultOption =
                    CropImageOptions(0)
                // Enums travel as ordinals that index values(), so an ordinal outside the enum's
                // range throws ArrayIndexOutOfBoundsException. Booleans travel as single bytes,
                // and any nonzero byte reads as true.
                activityResultOption.cropShape = CropShape.values().get(parcel.readInt())
                activityResultOption.snapRadius = parcel.readFloat()
                activityResultOption.touchRadius = parcel.readFloat()
                activityResultOption.guidelines = Guidelines.values().get(parcel.readInt())
                activityResultOption.scaleType = ScaleType.values().get(parcel.readInt())
                activityResultOption.showCropOverlay = parcel.readByte().toInt() != 0
                activityResultOption.showProgressBar = parcel.readByte().toInt() != 0
                activityResultOption.autoZoomEnabled = parcel.readByte().toInt() != 0
                activityResultOption.multiTouchEnabled = parcel.readByte().toInt() != 0
                activityResultOption.maxZoom = parcel.readInt()
                activityResultOption.initialCropWindowPaddingRatio = parcel.readFloat()
                activityResultOption.fixAspectRatio = parcel.readByte().toInt() != 0
                activityResultOption.aspectRatioX = parcel.readInt()
                activityResultOption.aspectRatioY = parcel.readInt()
                activityResultOption.borderLineThickness = parcel.readFloat()
                activityResultOption.borderLineColor = parcel.readInt()
                activityResultOption.borderCornerThickness = parcel.readFloat()
                activityResultOption.borderCornerOffset = parcel.readFloat()
                activityResultOption.borderCornerLength = parcel.readFloat()
                activityResultOption.borderCornerColor = parcel.readInt()
                activityResultOption.guidelinesThickness = parcel.readFloat()
                activityResultOption.guidelinesColor = parcel.readInt()
                activityResultOption.backgroundColor = parcel.readInt()
                activityResultOption.minCropWindowWidth = parcel.readInt()
                activityResultOption.minCropWindowHeight = parcel.readInt()
                activityResultOption.minCropResultWidth = parcel.readInt()
                activityResultOption.minCropResultHeight = parcel.readInt()
                activityResultOption.maxCropResultWidth = parcel.readInt()
                activityResultOption.maxCropResultHeight = parcel.readInt()
                // The title is read with the framework CharSequence creator, so the writer must
                // have used the matching TextUtils write call at this position.
                activityResultOption.activityTitle = TextUtils.CHAR_SEQUENCE_CREATOR
                    .createFromParcel(parcel)
                activityResultOption.activityMenuIconColor = parcel.readInt()
                activityResultOption.outputUri = parcel.readParcelable<Uri>(
                    Uri::class.java.classLoader
                )
                // The compress format is stored by enum name. A null string fails the !!, and an
                // unknown name makes valueOf throw IllegalArgumentException.
                activityResultOption.outputCompressFormat = Bitmap.CompressFormat.valueOf(
                    parcel.readString()!!
                )
                activityResultOption.outputCompressQuality = parcel.readInt()
                activityResultOption.outputRequestWidth = parcel.readInt()
                activityResultOption.outputRequestHeight = parcel.readInt()
                // The request size option is also read by ordinal, indexing the array that
                // EnumHelper.values(5) returns.
                activityResultOption.outputRequestSizeOptions = EnumHelper.values(5).get(parcel.readInt())
                activityResultOption.noOutputImage = parcel.readByte().toInt() != 0
                activityResultOption.initialCropWindowRectangle = parcel.readParcelable<Rect>(
                    Rect::class.java.classLoader
                )
                activityResultOption.initialRotation = parcel.readInt()
                activityResultOption.allowRotation = parcel.readByte().toInt() != 0
                activityResultOption.allowFlipping = parcel.readByte().toInt() != 0
                activityResultOption.allowCounterRotation = parcel.readByte().toInt() != 0
                activityResultOption.rotationDegrees = parcel.readInt()
                activityResultOption.flipHorizontally = parcel.readByte().toInt() != 0
                activityResultOption.flipVertically = parcel.readByte().toInt() != 0
                activityResultOption.cropMenuCropButtonTitle = TextUtils.CHAR_SEQUENCE_CREATOR
                    .createFromParcel(parcel)
                activityResultOption.cropMenuCropButtonIcon = parcel.readInt()
                return activityResultOption
            }

            6 -> {
                return NavBackStackEntryState(parcel)
            }

            7 -> {
                return WrappedParcelable(parcel)
            }

            8 -> {
                return HlsTrackMetadataEntry(parcel)
            }

            9 -> {
                return MediaBrowserCompat.MediaItem(parcel)
            }

            10 -> {
                var result: Any? = null
                // The framework MediaDescription is read first and then converted. A null result
                // leaves the branch returning null.
                val source = MediaDescription.CREATOR.createFromParcel(parcel)
                if (source != null) {
                    val description: MediaDescription = source
                    val mediaId = description.mediaId
                    val title = description.title
                    val subtitle = description.subtitle
                    val descriptionText = description.description
                    val iconBitmap = description.iconBitmap
                    val iconUri = description.iconUri
                    var extras = description.extras
                    if (extras != null) {
                        // The extras are unparceled with a class loader set before any key is
                        // looked up in them.
                        extras = MediaSessionCompat.unparcelWithClassLoader(extras)
                    }
                    val mediaUriExtra: Uri? = if (extras != null) {
                        extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                    } else {
                        null
                    }
                    // The media URI travels in the extras; strip the helper keys again.
                    if (mediaUriExtra != null) {
                        // The extras!! cannot fail here, because a non-null URI was just read from
                        // them. If the flag key is present and the bundle holds exactly two
                        // entries, only the URI and the flag remain, so extras becomes null.
                        // Otherwise just these two helper keys are removed and all other entries
                        // stay.
                        if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            && extras.size() == 2
                        ) {
                            extras = null
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI")
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                        }
                    }
                    // A URI found in the extras takes precedence over the description's own
                    // mediaUri.
                    val mediaUri = mediaUriExtra ?: description.mediaUri
                    val compat = MediaDescriptionCompat(
                        mediaId, title, subtitle, descriptionText,
                        iconBitmap, iconUri, extras, mediaUri
                    )
                    result = compat
                    // The framework description is stored on the returned wrapper after
                    // construction, so both forms stay attached to one object.
                    compat.mDescriptionFwk = description
                }
                return result
            }

            11 -> {
                return MediaMetadataCompat(parcel)
            }

            12 -> {
                // The style int is read before the float value, matching the constructor's
                // argument order.
                val ratingStyle = parcel.readInt()
                val ratingValue = parcel.readFloat()
                return RatingCompat(ratingStyle, ratingValue)
            }

            13 -> {
                return AccessToken(parcel)
            }

            14 -> {
                // Kotlin evaluates arguments left to right, so three ints and then four strings
                // are read in argument order. The last three arguments are not stored and are
                // fixed as null, null and false.
                return FacebookRequestError(
                    parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    null, null, false
                )
            }

            15 -> {
                return GraphRequest.ParcelableResourceWithMimeType<Parcelable>(parcel)
            }

            16 -> {
                return Profile(parcel)
            }

            17 -> {
                // ParcelImpl is rebuilt through its own CREATOR instead of a constructor.
                return ParcelImpl.CREATOR.createFromParcel(parcel)
            }

            18 -> {
                val resultReceiver = ResultReceiver()
                // A null binder leaves mReceiver null. If queryLocalInterface finds an
                // IResultReceiver living in this process, it is used directly. Otherwise the
                // binder is wrapped in a ResultReceiverProxy whose remote field points at it.
                val binder = parcel.readStrongBinder()
                @Suppress("UNUSED_VARIABLE")
                val receiverCode = ResultReceiverConstants.CODE
                var receiverInterface: IResultReceiver? = null
                if (binder != null) {
                    val localInterface = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR)
                    if (localInterface != null && localInterface is IResultReceiver) {
                        receiverInterface = localInterface
                    } else {
                        val proxy = ResultReceiverProxy()
                        receiverInterface = proxy
                        proxy.remote = binder
                    }
                }
                resultReceiver.mReceiver = receiverInterface
                return resultReceiver
            }

            19 -> {
                // The url string is read before the control code, although the constructor takes
                // the code first: reads follow the parcel, not the constructor. A null string
                // fails the !!.
                val url = parcel.readString()!!
                val controlCode = parcel.readInt()
                return AppInfoTable(controlCode, url)
            }

            20 -> {
                return EventMessage(parcel)
            }

            21 -> {
                val resultCode = parcel.readInt()
                var intent: Intent? = null
                // A nonzero int marks that an Intent follows. Zero means the result carries no
                // Intent and nothing more is read.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel)
                }
                return ActivityResult(resultCode, intent)
            }

            22 -> {
                // The IntentSender must be present, so null fails the !!. The fill-in Intent may
                // be null.
                val sender = parcel.readParcelable<IntentSender>(
                    IntentSender::class.java.classLoader
                )!!
                val fillInIntent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                // The mask is stored before the values, while setFlags takes values first, so the
                // two reads are passed on swapped.
                val flagsMask = parcel.readInt()
                val flagsValues = parcel.readInt()
                return IntentSenderRequest.Builder(sender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build()
            }

            23 -> {
                return PictureFrame(parcel)
            }

            24 -> {
                return VorbisComment(parcel)
            }

            25 -> {
                // Three strings are read, then an int that becomes a boolean, where any nonzero
                // value means true. Argument order is read order.
                val uniqueId = AppItem(
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() != 0
                )
                return uniqueId
            }

            26 -> {
                val uniqueId: Int = parcel.readInt()
                val name = parcel.readString()
                val count = parcel.readInt()
                val toDoSubItemList =
                    ArrayList<ToDoSubItem>(count)
                for (i in 0 until count) {
                    toDoSubItemList.add(
                        kotlinx.parcelize.parcelableCreator<ToDoSubItem>().createFromParcel(parcel)
                    )
                }
                // The long is read only after all sub-items, since it is the last argument and
                // arguments are evaluated in order.
                return ToDoItem(
                    uniqueId, name,
                    toDoSubItemList, parcel.readLong()
                )
            }

            27 -> {
                // A string is read, then an int turned into a boolean, with nonzero meaning true.
                return ToDoSubItem(
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            28 -> {
                return IcyHeaders(parcel)
            }

            else -> {
                // Id 29 and every id not matched above, negative ones included, build IcyInfo.
                return IcyInfo(parcel)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        when (creatorId) {
            0 -> {
                return arrayOfNulls<MdtaMetadataEntry>(size) as Array<Any?>
            }

            1 -> {
                return arrayOfNulls<Mp4LocationData>(size) as Array<Any?>
            }

            2 -> {
                return arrayOfNulls<Mp4TimestampData>(size) as Array<Any?>
            }

            3 -> {
                return arrayOfNulls<RemoteMessage>(size) as Array<Any?>
            }

            4 -> {
                return arrayOfNulls<CropImage.ActivityResult>(size) as Array<Any?>
            }

            5 -> {
                return arrayOfNulls<CropImageOptions>(size) as Array<Any?>
            }

            6 -> {
                return arrayOfNulls<NavBackStackEntryState>(size) as Array<Any?>
            }

            7 -> {
                return arrayOfNulls<WrappedParcelable>(size) as Array<Any?>
            }

            8 -> {
                return arrayOfNulls<HlsTrackMetadataEntry>(size) as Array<Any?>
            }

            9 -> {
                return arrayOfNulls<MediaBrowserCompat.MediaItem>(size) as Array<Any?>
            }

            10 -> {
                return arrayOfNulls<MediaDescriptionCompat>(size) as Array<Any?>
            }

            11 -> {
                return arrayOfNulls<MediaMetadataCompat>(size) as Array<Any?>
            }

            12 -> {
                return arrayOfNulls<RatingCompat>(size) as Array<Any?>
            }

            13 -> {
                return arrayOfNulls<AccessToken>(size) as Array<Any?>
            }

            14 -> {
                return arrayOfNulls<FacebookRequestError>(size) as Array<Any?>
            }

            15 -> {
                return arrayOfNulls<GraphRequest.ParcelableResourceWithMimeType<*>>(size) as Array<Any?>
            }

            16 -> {
                return arrayOfNulls<Profile>(size) as Array<Any?>
            }

            17 -> {
                return arrayOfNulls<ParcelImpl>(size) as Array<Any?>
            }

            18 -> {
                return arrayOfNulls<ResultReceiver>(size) as Array<Any?>
            }

            19 -> {
                return arrayOfNulls<AppInfoTable>(size) as Array<Any?>
            }

            20 -> {
                return arrayOfNulls<EventMessage>(size) as Array<Any?>
            }

            21 -> {
                return arrayOfNulls<ActivityResult>(size) as Array<Any?>
            }

            22 -> {
                return arrayOfNulls<IntentSenderRequest>(size) as Array<Any?>
            }

            23 -> {
                return arrayOfNulls<PictureFrame>(size) as Array<Any?>
            }

            24 -> {
                return arrayOfNulls<VorbisComment>(size) as Array<Any?>
            }

            25 -> {
                return arrayOfNulls<AppItem>(size) as Array<Any?>
            }

            26 -> {
                return arrayOfNulls<ToDoItem>(size) as Array<Any?>
            }

            27 -> {
                return arrayOfNulls<ToDoSubItem>(size) as Array<Any?>
            }

            28 -> {
                return arrayOfNulls<IcyHeaders>(size) as Array<Any?>
            }

            else -> {
                // Mirrors the fallback in createFromParcel, so an unknown id still yields an
                // IcyInfo array.
                return arrayOfNulls<IcyInfo>(size) as Array<Any?>
            }
        }
    }

}
