/*
 * Tests small pieces of the unnamed package one by one, each built directly with no activity or
 * service. The parcel tests write values and read them back, checking both the round trip and the
 * exact int layout ParcelWriter produces. Others cover signature matching, axis range and label
 * arithmetic, thread naming and call forwarding, providers, a WebView client, an error logger and
 * a client factory. Robolectric supplies the Parcel, Context, Looper and ShadowLog they need.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkPiecesTest {
    public static SettingsParcel readBack(SettingsParcel written) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        // Rewinding is required because writing leaves the position at the end of the data.
        parcel.setDataPosition(0);
        return SettingsParcel.CREATOR.createFromParcel(parcel);
    }

    public static List<Object> values(SettingsParcel p) {
        // The order matches the nine-argument constructor, so a round trip can be compared as one
        // list.
        return Arrays.asList(p.flagOne, p.flagTwo, p.label, p.flagThree, p.ratio, p.count, p.flagFour, p.flagFive, p.flagSix);
    }

    @Test
    public void settingsParcelReadsBackWhatItWrites() {
        SettingsParcel labelled = new SettingsParcel(true, false, "label", true, 0.5F, 7, false, true, false);
        assertEquals(values(labelled), values(readBack(labelled)));
        SettingsParcel unlabelled = new SettingsParcel(false, true, true, 2.5F, 9, true, false, true);
        // The eight-argument constructor takes no label; the label reads back as null and the
        // count as -1, not the 9 passed in.
        assertEquals(Arrays.asList(false, true, null, true, 2.5F, -1, true, false, true), values(readBack(unlabelled)));
    }

    @Test
    public void parcelWriterNullFieldsAndLengthPrefixes() {
        Parcel parcel = Parcel.obtain();
        // With the last argument false a null string writes nothing. With true it writes a single
        // int, 4: the field id in the low 16 bits and a zero length in the high.
        ParcelWriter.writeString(parcel, 4, null, false);
        assertEquals(0, parcel.dataSize());
        ParcelWriter.writeString(parcel, 4, null, true);
        parcel.setDataPosition(0);
        assertEquals(4, parcel.dataSize());
        assertEquals(4, parcel.readInt());

        parcel = Parcel.obtain();
        SettingsParcel element = new SettingsParcel(true, true, "x", true, 1F, 2, true, true, true);
        ParcelWriter.writeParcelableList(parcel, 3, Arrays.asList(element, null), false);
        ParcelWriter.writeIntegerList(parcel, 5, List.of(8, 9), false);
        parcel.setDataPosition(0);
        // A list field starts with 0xFFFF0003, field id 3 in the low half and all ones in the high
        // half, followed by a separate int giving the byte length of the rest; then comes the
        // element count, 2.
        assertEquals(0xFFFF0003, parcel.readInt());
        int listLength = parcel.readInt();
        int listStart = parcel.dataPosition();
        assertEquals(2, parcel.readInt());
        // Each non-null element carries its own length int, and its bytes span exactly that
        // length.
        int elementLength = parcel.readInt();
        int elementStart = parcel.dataPosition();
        assertEquals(values(element), values(SettingsParcel.CREATOR.createFromParcel(parcel)));
        assertEquals(elementLength, parcel.dataPosition() - elementStart);
        // The null element is written as a single 0.
        assertEquals(0, parcel.readInt());
        assertEquals(listLength, parcel.dataPosition() - listStart);
        // The int list: header for field 5, then length 12 (the count plus two values, 3 × 4
        // bytes), the count 2 and the values 8 and 9.
        assertEquals(List.of(0xFFFF0005, 12, 2, 8, 9), List.of(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()));
    }

    public static PackageInfo signedWith(byte[]... certificates) {
        PackageInfo info = new PackageInfo();
        // With no arguments the signatures array is empty, not null, which differs from the bare
        // PackageInfo checked below.
        info.signatures = Arrays.stream(certificates).map(Signature::new).toArray(Signature[]::new);
        return info;
    }

    @Test
    public void signatureVerifierAcceptsOnlyKnownSingleSignatures() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(SignatureVerifier.getInstance(context), SignatureVerifier.getInstance(context));
        byte[] primary = SignatureRegistry.primarySignature.bytes;
        byte[] secondary = SignatureRegistry.secondarySignature.bytes;
        // The flag decides whether the secondary signature counts: primary matches either way,
        // secondary only with true. Unknown bytes, two signatures, none, an unset array or null
        // info all fail.
        assertTrue(SignatureVerifier.hasMatchingSignature(signedWith(primary), false));
        assertTrue(SignatureVerifier.hasMatchingSignature(signedWith(primary), true));
        assertFalse(SignatureVerifier.hasMatchingSignature(signedWith(secondary), false));
        assertTrue(SignatureVerifier.hasMatchingSignature(signedWith(secondary), true));
        assertFalse(SignatureVerifier.hasMatchingSignature(signedWith(new byte[]{1, 2, 3}), true));
        assertFalse(SignatureVerifier.hasMatchingSignature(signedWith(primary, secondary), true));
        assertFalse(SignatureVerifier.hasMatchingSignature(signedWith(), true));
        assertFalse(SignatureVerifier.hasMatchingSignature(new PackageInfo(), true));
        assertFalse(SignatureVerifier.hasMatchingSignature(null, true));
    }

    @Test
    public void axisCalculatesBoundsAndLabels() {
        AxisRendererBase axis = new AxisRendererBase() { };
        axis.setSpaceMin(1F);
        axis.setSpaceMax(2F);
        // Data 0 to 10 with spaces 1 and 2 gives 0 − 1 = −1 and 10 + 2 = 12, range 13, so the
        // spaces are added as plain amounts, not fractions of the range.
        axis.calculate(0F, 10F);
        assertEquals(List.of(-1F, 12F, 13F), List.of(axis.axisMinimum, axis.axisMaximum, axis.axisRange));
        AxisRendererBase empty = new AxisRendererBase() { };
        // On a fresh axis equal min and max, 2 and 2, are widened by 1 each way to 1 and 3.
        empty.calculate(2F, 2F);
        assertEquals(List.of(1F, 3F, 2F), List.of(empty.axisMinimum, empty.axisMaximum, empty.axisRange));
        // A fixed minimum 5 and maximum 7 replace the data bounds, and the spaces are no longer
        // added: range 2.
        axis.setAxisMinimum(5F);
        axis.setAxisMaximum(7F);
        axis.calculate(0F, 10F);
        assertEquals(List.of(5F, 7F, 2F), List.of(axis.axisMinimum, axis.axisMaximum, axis.axisRange));
        // With the maximum also at 5 the bounds are equal, and they widen by 1 each way to 4 and
        // 6, as in the empty case.
        axis.setAxisMaximum(5F);
        axis.calculate(0F, 10F);
        assertEquals(List.of(4F, 6F, 2F), List.of(axis.axisMinimum, axis.axisMaximum, axis.axisRange));

        // Asking for 30 labels reads back as 25, and asking for 1 reads back as 2.
        axis.setLabelCount(30);
        assertEquals(25, axis.getLabelCount());
        axis.setLabelCount(1);
        assertEquals(2, axis.getLabelCount());

        // Index 0 gives "1.5" with one digit, an index past the end gives "", and the longest
        // label is the wider "10.5".
        axis.entries = new float[]{1.5F, 10.5F};
        axis.formatterDigits = 1;
        LabelFormatter oneDigit = axis.getValueFormatter();
        assertEquals("1.5", axis.getFormattedLabel(0));
        assertEquals("", axis.getFormattedLabel(2));
        assertEquals("10.5", axis.getLongestLabel());
        // Changing formatterDigits makes getValueFormatter return a new formatter, and labels
        // follow the new digit count.
        axis.formatterDigits = 2;
        assertEquals("1.50", axis.getFormattedLabel(0));
        assertNotSame(oneDigit, axis.getValueFormatter());
    }

    @Test
    public void threadFactoryCallsAndTasks() {
        AdWorkerThreadFactory factory = new AdWorkerThreadFactory();
        // The counter in the thread name starts at 1 and rises with each thread.
        assertEquals("AdWorker(NG) #1", factory.newThread(() -> { }).getName());
        assertEquals("AdWorker(NG) #2", factory.newThread(() -> { }).getName());

        List<Integer> calls = new ArrayList<>();
        CallController controller = new CallController();
        DeferredCall call = new DeferredCall(controller, 7);
        // handle is assigned after the DeferredCall is built and run still reaches it, so the
        // handler is looked up when the call runs, passing the 7 given at construction.
        controller.handle = calls::add;
        call.run();
        assertEquals(List.of(7), calls);

        int[] runs = {0};
        // run calls the owner's task exactly once.
        new TaskRunnable(new TaskOwner() {
            public void task() {
                runs[0]++;
            }
        }).run();
        assertEquals(1, runs[0]);
    }

    @Test
    public void providersGiveFreshValues() {
        // Each get builds a new CombinedDependency from freshly supplied parts, so the primaries
        // differ too.
        ComposedProvider composed = new ComposedProvider(PrimaryDependency::new, SecondaryDependency::new);
        CombinedDependency first = (CombinedDependency) composed.get();
        CombinedDependency second = (CombinedDependency) composed.get();
        assertNotSame(first, second);
        assertNotSame(first.primary, second.primary);
        assertTrue(first.secondary instanceof SecondaryDependency);

        Context context = RuntimeEnvironment.getApplication();
        assertSame(context, new ContextProvider(() -> context).get());
        // A supplier that returns null makes getContext throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new ContextProvider(() -> null).getContext());

        // create hands back one shared provider, yet each get gives a new StageTiming named
        // t_load_as that spans PRELOADED_LOADER to RENDERER.
        assertSame(PreloadedLoaderProvider.create(), PreloadedLoaderProvider.create());
        StageTiming timing = (StageTiming) PreloadedLoaderProvider.create().get();
        assertNotSame(timing, PreloadedLoaderProvider.create().get());
        assertEquals(List.of("t_load_as", PipelineStage.PRELOADED_LOADER, PipelineStage.RENDERER), List.of(timing.name, timing.from, timing.to));
    }

    @Test
    public void webClientErrorsAndClients() {
        WebResourceResponse answer = new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
        List<Object> asked = new ArrayList<>();
        // The interceptor records what it is given; the two-argument shouldInterceptRequest passes
        // the url with null headers and returns the interceptor's response unchanged.
        InterceptWebViewClient client = new InterceptWebViewClient((webView, url, headers) -> {
            asked.add(url);
            asked.add(headers);
            return answer;
        }, new PrimaryDependency(), true);
        assertSame(answer, client.shouldInterceptRequest(null, "https://ads.test/x"));
        assertEquals(Arrays.asList("https://ads.test/x", null), asked);

        // onSuccess logs nothing under the tag; onFailure logs one ERROR entry carrying the very
        // throwable it received.
        ActiveViewErrorHandler handler = new ActiveViewErrorHandler("ignored");
        handler.onSuccess("fine");
        assertTrue(ShadowLog.getLogsForTag("ActiveViewListener.callActiveViewJs").isEmpty());
        IllegalStateException failure = new IllegalStateException("js");
        handler.onFailure(failure);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("ActiveViewListener.callActiveViewJs").get(0);
        assertEquals(Log.ERROR, item.type);
        assertSame(failure, item.throwable);

        Context context = RuntimeEnvironment.getApplication();
        ClientSettings settings = new ClientSettings();
        ServiceOptions options = new ServiceOptions();
        ConnectionCallbacks callbacks = new ConnectionCallbacks() { };
        ConnectionFailedListener failed = new ConnectionFailedListener() { };
        // createClient passes each argument through to a ServiceClient field. Null options stay
        // null, but options of another type throw ClassCastException.
        ServiceClient built = (ServiceClient) new ClientFactory().createClient(context, Looper.getMainLooper(), settings, options, callbacks, failed);
        assertEquals(Arrays.asList(context, Looper.getMainLooper(), settings, options, callbacks, failed),
                Arrays.asList(built.context, built.looper, built.settings, built.options, built.connection, built.failedListener));
        assertNull(((ServiceClient) new ClientFactory().createClient(context, null, null, null, null, null)).options);
        assertThrows(ClassCastException.class, () -> new ClientFactory().createClient(context, null, null, "other", null, null));
    }
}
