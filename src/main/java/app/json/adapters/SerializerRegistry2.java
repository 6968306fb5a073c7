/*
 * Provides shared Transformer instances and a method that fills an EncoderRegistry with pairs of a
 * key class and the singleton encoder for that key. FIRST, SECOND and THIRD are built eagerly with
 * values 1, 2 and 3, while INSTANCE, with value 0, exists only after initInstance runs. configure
 * reads no field, so it has the same effect whichever instance calls it. transform switches on
 * value, but its switch has only a default branch, so every instance casts its input to byte[] and
 * returns it.
 */
package app.json.adapters;

import app.event.Transformer;
import encoding.EncoderRegistry;

import serial.internal.GroupSetUtils;
import serial.internal.MapUtils;

public final class SerializerRegistry2 implements Transformer {
    /**
     * Stays null until initInstance is called, so code that reads it earlier gets null.
     */
    public static SerializerRegistry2 INSTANCE;
    /**
     * Built during class initialization, so these three exist before any call to initInstance.
     */
    public static final SerializerRegistry2 FIRST = new SerializerRegistry2(1);
    public static final SerializerRegistry2 SECOND = new SerializerRegistry2(2);
    public static final SerializerRegistry2 THIRD = new SerializerRegistry2(3);
    /**
     * Selector read by transform's switch; every value reaches the same default branch.
     */
    public final int value;

    public SerializerRegistry2(int n) {
        this.value = n;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; later calls return
     * without replacing it.
     */
    public static synchronized void initInstance() {
        if (SerializerRegistry2.INSTANCE != null) return;
        SerializerRegistry2.INSTANCE = new SerializerRegistry2(0);
    }

    // Associates each message type with the encoder that writes it.
    public void configure(EncoderRegistry task) {
        // Each call passes a key class and the INSTANCE field of an encoder. Reading that field
        // initializes the encoder class if it is not yet initialized, so static blocks such as
        // those of the ThrowingSerializer classes run during the first configure call that reaches
        // them.
        task.register(DependencyBundle.class, DependencyBundleEncoder.INSTANCE);
        task.register(SessionMetadata.class, SessionMetadataEncoder.INSTANCE);
        task.register(BatchMessage.class, BatchMessageEncoder.INSTANCE);
        task.register(CiTestParsers.class, CiTestParsersEncoder.INSTANCE);
        task.register(ApplicationParsers.class, ApplicationParsersEncoder.INSTANCE);
        task.register(CellularParsers.class, CellularParsersEncoder.INSTANCE);
        // TestCiHelpers, a class of static helpers in this package, is a key here with
        // ChainedTypeGuardC as its encoder.
        task.register(TestCiHelpers.class, ChainedTypeGuardC.INSTANCE);
        task.register(CellularAndTeamUtils.class, ChainedTypeGuardA.INSTANCE);
        task.register(LongTaskJson.class, ProtoConfigDepthTenSteps.INSTANCE);
        task.register(FrozenFrameCodec.class, ThrowingEncoder2.INSTANCE);
        task.register(ApplicationUtils.class, FlatThrowingAdapter.INSTANCE);
        task.register(ActionUtils.class, ShallowThrowingAdapter.INSTANCE);
        task.register(ContextParser2.class, ErrorRouteDeep.INSTANCE);
        task.register(AssertionPanel.class, AssertionPanelEncoder.INSTANCE);
        task.register(DisplayJsonParser.class, DisplayJsonParserEncoder.INSTANCE);
        task.register(ReportMessage.class, ReflectionRegistrarDeepest.INSTANCE);
        task.register(ColorUtils.class, ErrorRouteShallow.INSTANCE);
        task.register(NorleVanIntents.class, ProtoConfigDepthThreeBeta.INSTANCE);
        task.register(ErrorParser.class, ThrowingHandlerC.INSTANCE);
        task.register(EntryMessage.class, EntryMessageEncoder.INSTANCE);
        task.register(HeaderMessage.class, DeepChainBinderB.INSTANCE);
        task.register(SearchResultMapper.class, ThrowingAdapter6.INSTANCE);
        task.register(ContainerAndFacetsParser.class, LeafBinder.INSTANCE);
        task.register(RedirectJsonParser.class, RejectingHookF.INSTANCE);
        task.register(ResourceEventViewMapper.class, ChainedTypeGuardB.INSTANCE);
        task.register(StatusMapper.class, NestedThrowingAdapterAlt.INSTANCE);
        task.register(FieldMessage.class, NestedThrowingAdapter.INSTANCE);
        // ThrowingSerializer2's accept always throws, so any use of it for RecordMessage raises
        // the error that ErrorFactory.errorFor returns for accept's first argument.
        task.register(RecordMessage.class, ThrowingSerializer2.INSTANCE);
        // ThrowingSerializer4's class initialization builds the six-level Binder2 chain, and its
        // accept also always throws.
        task.register(ConfigurationParser.class, ThrowingSerializer4.INSTANCE);
        task.register(ItemMessage.class, ReflectionRegistrarDeepMid.INSTANCE);
        task.register(ConnectivityParser.class, ReflectionRegistrarDeep.INSTANCE);
        task.register(ConnectParser.class, ThrowingAdapter7.INSTANCE);
        task.register(ValueMessage.class, DoubleNestedThrowingAdapter.INSTANCE);
        task.register(ContextParser3.class, ClassRegistryW1.INSTANCE);
        task.register(CrashParser.class, ClassRegistryX1.INSTANCE);
        task.register(CustomTimingsParser.class, ClassRegistryY1.INSTANCE);
        task.register(SearchSessionFactory.class, ProtoConfigDepthFour.INSTANCE);
        task.register(ElementMessage.class, ProtoConfigRootOnly.INSTANCE);
        task.register(CiTestJsonAdapter.class, ChainRegistrar4B.INSTANCE);
        task.register(UsrJsonParser.class, ThrowingEncoder1.INSTANCE);
        // ApplicationJsonParser and ActionJsonParser, the static parsers in this package, are keys
        // too, each with its own encoder singleton.
        task.register(ApplicationJsonParser.class, ThrowingRegistrarP1.INSTANCE);
        task.register(ActionJsonParser.class, SingleNestedRegistrar.INSTANCE);
        // ThrowingSerializer1 builds only a one-level Binder2 chain, and its accept always throws.
        task.register(NetworkJsonUtils.class, ThrowingSerializer1.INSTANCE);
        task.register(BuildTimeJsonParser.class, ThrowingHandlerF.INSTANCE);
        task.register(ScrollAndRangeUtils.class, ScrollAndRangeUtilsEncoder.INSTANCE);
        task.register(PayloadMessage.class, TripleNestedThrowingAdapter.INSTANCE);
        task.register(SegmentMessage.class, ShallowBinderB.INSTANCE);
        task.register(BlockMessage.class, MidChainBinder.INSTANCE);
        task.register(DisplayScreens.class, TripleNestedThrowingHandler.INSTANCE);
        task.register(ErrorEventViewJsonParser.class, ErrorRouteC.INSTANCE);
        task.register(StatsMessage.class, StatsMessageEncoder.INSTANCE);
        task.register(CrashMetaJsonParser.class, ErrorRouteD.INSTANCE);
        task.register(OsJsonParser.class, FailingHandlerA.INSTANCE);
        task.register(ProviderTracker.class, TypeRegistryOne.INSTANCE);
        task.register(SampleMessage.class, TypeRegistryThree.INSTANCE);
        task.register(SummaryMessage.class, SerializerRegistry.INSTANCE);
        task.register(DetailRouter.class, FlatSchemaB.INSTANCE);
        task.register(Timeline.class, ThrowingAdapter0.INSTANCE);
        task.register(ContainerJsonParser.class, NestedSchemaDepth5B.INSTANCE);
        task.register(OsJsonParser2.class, OsJsonParser2Encoder.INSTANCE);
        task.register(MetricMessage.class, ChainedTypeGuardE.INSTANCE);
        task.register(UserContextHelper.class, ChainRegistrar3B.INSTANCE);
        task.register(ContainerScreen.class, ChainRegistrar4A.INSTANCE);
        // ThrowingSerializer5 has the same six-level chain and always-throwing accept as
        // ThrowingSerializer4.
        task.register(ContextParser.class, ThrowingSerializer5.INSTANCE);
        task.register(ReplayRenderKt.class, NestedClassRegistrar.INSTANCE);
        task.register(CrashJsonParser.class, DeepNestedRegistrar.INSTANCE);
        task.register(ErrorParsers2.class, ReflectionRegistrarFlat.INSTANCE);
        task.register(DisplayParsers.class, ClassRegistryV.INSTANCE);
        // ThrowingSingleSerializer builds the same three-level chain as ThrowingSerializer3 and
        // also throws from accept.
        task.register(ActionTargetCodec.class, ThrowingSingleSerializer.INSTANCE);
        // ThrowingSerializer6 builds the deepest chain of the throwing encoders, seven levels, and
        // its accept always throws.
        task.register(ActionParsers.class, ThrowingSerializer6.INSTANCE);
        task.register(Context2.class, Context2Encoder.INSTANCE);
        task.register(ResourceAndMarkdownParser.class, ProtoConfigDepthFive.INSTANCE);
        task.register(AppNavigationKt.class, ThrowingHandlerD.INSTANCE);
        task.register(ActionParser.class, ThrowingEncoder0.INSTANCE);
        task.register(Preconditions2.class, ChainRegistrarG.INSTANCE);
        task.register(ErrorEventParser.class, NestedSchemaDepth5.INSTANCE);
        task.register(AppWidgetManagerWrapper.class, ThrowingEncoder3.INSTANCE);
        task.register(BinaryImageScreens.class, ThrowingEncoder6.INSTANCE);
        task.register(CiTestJsonParser.class, ChainRegistrarA.INSTANCE);
        task.register(ConfigUpdate.class, ChainRegistrarD.INSTANCE);
        // GroupSetUtils here and MapUtils below are the two keys imported from serial.internal;
        // every other name in this method resolves from this package.
        task.register(GroupSetUtils.class, ChainRegistrarC.INSTANCE);
        task.register(UiFactoryAndSyntheticsParser.class, ChainRegistrar10.INSTANCE);
        task.register(ViewportParser2.class, ThrowingAdapter4.INSTANCE);
        task.register(TraceMessage.class, ThrowingAdapter1.INSTANCE);
        task.register(UserAndStatusPageParser.class, ClassRegistryV0.INSTANCE);
        task.register(MapUtils.class, MapUtilsEncoder.INSTANCE);
        task.register(SoldeZo.class, ThrowingEncoder5.INSTANCE);
        task.register(DashboardExtensionsKt.class, ChainRegistrarF.INSTANCE);
        task.register(LegalState.class, ProtoConfigDepthOneAlt.INSTANCE);
        task.register(SyntheticsEnumMapper.class, SingleNestedThrowingAdapter.INSTANCE);
        task.register(TypeUtils.class, TypeUtilsEncoder.INSTANCE);
        task.register(TypeMessage.class, SingleNestedThrowingHandler.INSTANCE);
        task.register(FrustrationJsonParser.class, ChainRegistrarI.INSTANCE);
        task.register(ResponseHeader.class, FrameMetricsEncoder.INSTANCE);
        task.register(ComposeScreens.class, ThrowingEncoder4.INSTANCE);
        task.register(SdkInfoParser.class, DeepChainBinderA.INSTANCE);
        task.register(OutageSessionFactory.class, ClassRegistryY0.INSTANCE);
        task.register(SyntheticsJsonParser.class, ThrowingHandlerE.INSTANCE);
        // ThrowingSerializer3 builds a three-level chain; its accept always throws.
        task.register(SessionDataParser.class, ThrowingSerializer3.INSTANCE);
        task.register(TeamJsonUtils.class, ChainRegistrar2.INSTANCE);
        task.register(LabelMessage.class, SimpleClassRegistrar.INSTANCE);
        task.register(MarkerMessage.class, ChainRegistrar1A.INSTANCE);
        task.register(ContainerViewParser.class, ThrowingRegistrarP0.INSTANCE);
        task.register(ConfigurationParser2.class, NestedSchemaDepth2B.INSTANCE);
        task.register(ResourceEventParser.class, NestedSchemaDepth2.INSTANCE);
        task.register(ServiceStatsMapper.class, ChainRegistrar7.INSTANCE);
        task.register(ConfigMessage.class, ThrowingAdapter8.INSTANCE);
        task.register(ResourceParser.class, MidChainBinderB.INSTANCE);
        task.register(ReplayStatsParser.class, ShallowBinderA.INSTANCE);
        task.register(ContextModelFactory.class, ThrowingAdapter3.INSTANCE);
        task.register(SortMenuMapper.class, RejectingHookE.INSTANCE);
        task.register(UserJsonParser.class, RejectingHookC.INSTANCE);
        task.register(ThreadJsonParser.class, RejectingHookA.INSTANCE);
        task.register(ContainerParsers.class, LeafBinderB.INSTANCE);
        task.register(TraceSampleParser.class, DoubleNestedThrowingAdapter2.INSTANCE);
        task.register(StatusColorMapper.class, DoubleNestedThrowingHandler.INSTANCE);
        task.register(EventWriters.class, ReflectionRegistrarShallow.INSTANCE);
        task.register(SessionParsers.class, ReflectionRegistrarMid.INSTANCE);
        task.register(DisplayJsonParser2.class, ErrorRouteSingle.INSTANCE);
        task.register(ComposeDrawUtils.class, TypeRegistryFour.INSTANCE);
        task.register(ViewUtils.class, ViewUtilsEncoder.INSTANCE);
        task.register(DownloadJsonParser.class, DownloadJsonParserEncoder.INSTANCE);
        task.register(LongTaskParser.class, ClassRegistryW.INSTANCE);
        task.register(RangeMessage.class, ClassRegistryX.INSTANCE);
        task.register(ErrorParsers.class, NestedSchemaDepth3.INSTANCE);
        task.register(ForegroundParsers.class, FlatSchemaA.INSTANCE);
        task.register(OsParsers.class, ThrowingAdapter2.INSTANCE);
        task.register(PageStateParsers.class, ThrowingAdapter5.INSTANCE);
        task.register(SslTimingParser.class, ChainedTypeGuardD.INSTANCE);
        task.register(ViewportParser.class, ChainRegistrar1B.INSTANCE);
        task.register(NodeMessage.class, ChainedTypeGuardF.INSTANCE);
        task.register(OptionMessage.class, ChainRegistrar3A.INSTANCE);
        task.register(ScreenUtils.class, ProtoConfigDepthThreeAlt.INSTANCE);
        task.register(UserParser.class, ThrowingHandlerA.INSTANCE);
        task.register(FacetFilters.class, ProtoConfigDepthOne.INSTANCE);
        task.register(ThrowableTrace.class, ThrowableTraceEncoder.INSTANCE);
        task.register(GraphqlJsonParser.class, UnsupportedOperationHandler.INSTANCE);
        task.register(ProviderDescriptorParser.class, RejectingHookD.INSTANCE);
        task.register(OsDescriptorParser.class, RejectingHookB.INSTANCE);
        task.register(RefreshByProviderEntryContinuation.class, ProtoConfigDepthThree.INSTANCE);
        // configure returns nothing and records no state on this instance, so calling it again
        // repeats every register call on the given registry.
        task.register(OsJsonParser3.class, ProtoConfigDepthTwo.INSTANCE);
    }

    @Override
    public Object transform(Object object) {
        // Whatever value holds, control always reaches the default branch.
        switch (this.value) {
            default: {
                // Returns the same array reference without copying. A null passes through, and any
                // input that is not a byte[] throws ClassCastException.
                byte[] byArray = (byte[])object;
                return byArray;
            }
        }
    }
}
