/*
 * Runs one of a fixed set of small tasks, chosen by taskIndex, against an untyped payload. Cases 0
 * to 28 each cast the payload to the one type they expect, and any other index goes to the default
 * branch. Most branches fire a stored callback or emit an event and return Unit. The others build
 * and return a value: a hashed device ID, a view model, a byte channel, a serial descriptor, a
 * hash or a count. Any Throwable, checked or not, leaves invoke through rethrow. dispatch is the
 * same call with the result dropped.
 */
package app.sdk;

import app.core.ServiceHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import app.configuration.ConfigurationViewModel;

import app.coroutines.jobs.JobHandle;

import android.app.Application;
import android.provider.Settings;
import android.util.Base64;

import com.datadog.app.AppActivity;
import com.datadog.slo.time.SloTime;
import com.datadog.url.host.Host;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.userprofile.UserProfileCardCell;

import io.ktor.utils.io.ByteReadChannel;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;

import qrcode.onboarding.OnboardingViewModel;

import notifications.AuthGateAction;
import app.incident.format.NotificationSettingsViewModel;

import app.facet.config.FacetViewModel;

import app.facetactions.FacetCallbacks;

import app.facetevents.FacetEvent;

import oncall.AuthGateItem;
import app.oncall.settings.SettingsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;

import kotlin.text.Charsets;

import serial.core.PolymorphicSerializer;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import app.ui.snackbar.CorePagingThreshold;

import app.userdevice.DeviceNotificationClient;

import oncall3.EmptyTypeParametersSerializers;

import app.content2.ContentBlock;
import app.content2.Image2;

import favorite.ui.KnownFavorite;

import com.google.accompanist.permissions.PermissionState;

import app.oncall.ui2.ScreenStateMapper;
import app.servicecatalog.state.ServiceCatalogMetadataScreenInteraction;

import app.coroutines3.PagingState;

import app.search.ui.Link;

import app.items.ClickableItem;

import account.SwitchViewHolder;

import channels.ChannelContent;

import channelsource.ChannelContentSource;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import io.ktor.utils.io.jvm.javaio.ReadingKt;
import io.ktor.utils.io.pool.ByteArrayPoolKt;


import app.incident9.SwitchLambda;

import app.entries.ClickableEntry;

import app.lazyvalue.ValueFactory;

import druids.search.recent.DruidsSearchRecent;

import app.slo.timeselection.SloTimeSelectionDestination;
import app.slo.timeselection.SloTimeSelectionViewModel;

import app.shifts.LoadedState;
import app.shifts.ShiftItem;

import app.slo4.SloCell;

import androidx.fragment.app.DialogFragment;

import app.qrcode.QRCodeScannerEvent;
import app.qrcode.QRCodeScannerViewModel;
import app.qrcode.UserQRCodeScannerDestination;

public final class TaskDispatcher implements Function0 {
    /**
     * Picks the branch in invoke. The index and the payload type must agree, or the cast in that
     * branch throws ClassCastException.
     */
    public final int taskIndex;
    /**
     * Cast inside each branch to the type that branch needs, so a payload is only meaningful
     * together with its index.
     */
    public final Object payload;

    public TaskDispatcher(int i, Object obj) {
        this.taskIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // The try wraps every branch, so checked failures such as MessageDigest.getInstance's are
        // handed to rethrow rather than declared.
        try {
            // The shared return value for every branch that only has a side effect.
            Unit unit = Unit.INSTANCE;
            Object obj = this.payload;
            switch (this.taskIndex) {
                case 0:
                    {
                        // Reads the secure setting "android_id" through the DeviceIdProvider's
                        // context. If the setting is absent, checkNotNullExpressionValue throws.
                        String string = Settings.Secure.getString(((DeviceIdProvider) obj).context.getContentResolver(), "android_id");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = string.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // SHA-256 always yields 32 bytes, whatever the length of the ID. Without
                        // padding that encodes to ceil(256 / 6) = 43 Base64 characters.
                        byte[] hash = digest.digest(bytes);
                        Intrinsics.checkNotNull(hash);
                        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                        String encoded = Base64.encodeToString(hash, 11);
                        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                        return encoded;
                    }
                case 1:
                    {
                        UserProfileCardCell cell = (UserProfileCardCell) obj;
                        Function1 onClick = cell.onClick;
                        // If the cell has no click handler, the click does nothing but still
                        // returns Unit.
                        if (onClick != null) {
                            onClick.invoke(cell.cellId);
                        }
                        return unit;
                    }
                case 2:
                    {
                        ContentBlock block = (ContentBlock) obj;
                        // The block is cast to Image2 to read its link, so only an Image2 payload
                        // works here even though the declared cast is ContentBlock.
                        block.getOnLinkClicked().invoke(((Image2) block).link);
                        return unit;
                    }
                case 3:
                    {
                        ((FacetCallbacks) ((FacetViewModel) ((ServiceHolder) obj).viewModel).callbacks).onEvent.invoke(FacetEvent.INSTANCE);
                        return unit;
                    }
                case 4:
                    {
                        Host host = (Host) obj;
                        // Builds a fresh OnboardingViewModel on each call, so the caller owns the
                        // instance.
                        return new OnboardingViewModel(host);
                    }
                case 5:
                    {
                        UserQRCodeScannerDestination destination = (UserQRCodeScannerDestination) obj;
                        // Fails fast on a null destination before its host is read.
                        Intrinsics.checkNotNull(destination);
                        Host host = destination.host;
                        return new QRCodeScannerViewModel(host);
                    }
                case 6:
                    {
                        Application application = ((AppActivity) obj).getApplication();
                        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                        return new ConfigurationViewModel(application);
                    }
                case 7:
                    {
                        KnownFavorite toggle = (KnownFavorite) obj;
                        // Sends the opposite of the current state. For example, a payload with
                        // isFavorite true invokes onClick(false), asking to unfavorite.
                        toggle.onClick.invoke(!toggle.isFavorite);
                        return unit;
                    }
                case 8:
                    {
                        ((NotificationSettingsViewModel) obj).actions.tryEmit(AuthGateAction.INSTANCE);
                        return unit;
                    }
                case 9:
                    {
                        ((QRCodeScannerViewModel) obj).events.tryEmit(QRCodeScannerEvent.INSTANCE);
                        return unit;
                    }
                case 10:
                    {
                        ((SettingsViewModel) obj).channel.tryEmit(new AuthGateItem());
                        return unit;
                    }
                case 11:
                    ((PermissionState) obj).launchPermissionRequest();
                    return unit;
                case 12:
                    {
                        // The service metadata screen's navigate-up item (ScreenStateMapper kind 1
                        // makes it over itself): its interaction's onNavigateUp.
                        ((ServiceCatalogMetadataScreenInteraction) ((ScreenStateMapper) obj).interaction).onNavigateUp.invoke();
                        return unit;
                    }
                case 13:
                    {
                        Link row = (Link) obj;
                        // Hands the row's own URL to its action.
                        row.action.invoke(row.url);
                        return unit;
                    }
                case 14:
                    {
                        ClickableItem item = (ClickableItem) obj;
                        item.onClick.invoke(item.item);
                        return unit;
                    }
                case 15:
                    ((SwitchMaterial) ((SwitchViewHolder) obj).binding.secondary).setOnCheckedChangeListener(null);
                    return unit;
                case 16:
                    {
                        ChannelContentSource source = (ChannelContentSource) (ChannelContent) obj;
                        ByteReadChannel channel;
                        // Kind 0 means the source is already a ByteReadChannel and is returned as
                        // is. Every other kind treats the source as an InputStream and adapts it.
                        switch (source.kind) {
                            case 0:
                                channel = (ByteReadChannel) source.source;
                                break;
                            default:
                                {
                                    InputStream inputStream = (InputStream) source.source;
                                    // The stream is read on Dispatchers.IO's scheduler, so
                                    // blocking reads stay off the caller's thread.
                                    DefaultIoScheduler context = DefaultIoScheduler.INSTANCE;
                                    Intrinsics.checkNotNullParameter(inputStream, "<this>");
                                    // ktor's InputStream.toByteReadChannel over its shared byte array pool.
                                    channel = ReadingKt.toByteReadChannelWithArrayPool(inputStream, context, ByteArrayPoolKt.getByteArrayPool());
                                    break;
                                }
                        }
                        return channel;
                    }
                case 17:
                    {
                        PolymorphicKind.OPEN kind = PolymorphicKind.OPEN.INSTANCE;
                        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                        PolymorphicSerializer serializer = (PolymorphicSerializer) obj;
                        // Builds an OPEN polymorphic descriptor named
                        // "kotlinx.serialization.Polymorphic" with no type parameters.
                        // SwitchLambda(14, serializer) supplies the builder block that fills in
                        // its elements.
                        SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", kind, typeParameters, new SwitchLambda(14, serializer));
                        KClass baseClass = serializer.baseClass;
                        Intrinsics.checkNotNullParameter(baseClass, "context");
                        // Tags the descriptor with the serializer's base class, so each base class
                        // gets its own context-aware descriptor.
                        return ContextAwareKt.withContext(descriptor, baseClass);
                    }
                case 18:
                    {
                        ClickableEntry entry = (ClickableEntry) obj;
                        // Passes the entry's stored value to its click handler.
                        entry.onClick.invoke(entry.value);
                        return unit;
                    }
                case 19:
                    {
                        ((JobHandle) obj).cancelJob();
                        return unit;
                    }
                case 20:
                    // Whatever the factory creates is returned directly as the task result.
                    return ((ValueFactory) obj).create();
                case 21:
                    {
                        DruidsSearchRecent option = (DruidsSearchRecent) obj;
                        option.onClick.invoke(option.id);
                        return unit;
                    }
                case 22:
                    {
                        SloTimeSelectionDestination destination = (SloTimeSelectionDestination) obj;
                        // Fails fast on a null destination. Otherwise the destination's time
                        // frames and current selection become the new view model's arguments.
                        Intrinsics.checkNotNull(destination);
                        List frames = destination.frames;
                        SloTime selected = destination.selected;
                        return new SloTimeSelectionViewModel(frames, selected);
                    }
                case 23:
                    {
                        SerialDescriptorImpl descriptor = (SerialDescriptorImpl) obj;
                        // The hash is derived from the descriptor together with the type
                        // parameters read from it. It is returned boxed.
                        return EmptyTypeParametersSerializers.hashCodeOf(descriptor, EmptyTypeParametersSerializers.typeParametersOf(descriptor));
                    }
                case 24:
                    // Returns the number of loaded shift cards as a boxed Integer. An empty list
                    // gives 0.
                    return ((LoadedState) obj).shiftCards.size();
                case 25:
                    {
                        ShiftItem row = (ShiftItem) obj;
                        row.onClick.invoke(row.id);
                        return unit;
                    }
                case 26:
                    ((FragmentManager) obj).clearFragmentResultListener("incident_edit");
                    return unit;
                case 27:
                    {
                        SloCell card = (SloCell) obj;
                        card.onClick.invoke(card.id);
                        return unit;
                    }
                case 28:
                    ((DialogFragment) obj).dismiss();
                    return unit;
                // Every index outside 0 to 28 lands here, not just 29, and each one casts the
                // payload to DeviceNotificationClient.
                default:
                    // Index 29: the on-call page list's reset-paging action (DeviceNotificationClient
                    // hands PageAction(29, this) to its page store); its paging threshold is the
                    // trigger it keeps in serializer.
                    ((CorePagingThreshold) ((DeviceNotificationClient) obj).getSerializer()).reset();
                    return unit;
            }
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged. The throw keyword only satisfies the
            // compiler, because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and does no runtime check, so the exact Throwable is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /** Runs the task: {@link #invoke}, under the name click listeners call. */
    public final void dispatch() {
        // Any value the task built is discarded. Use invoke for the factory branches.
        invoke();
    }
}
