package app.overview;

import app.monitor.render.BrowserTest;
import app.monitor.render.HttpTest;
import app.monitor.render.MonitorTextUtils;
import app.monitor.render.ProtocolTest;
import app.spanned.SpannedTextConfig;
import app.core3.CameraOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A synthetic test overview's text with its target as a link (OverviewDelegate builds it per
 * test kind): kind 26 the HTTP test's method and URL, 28 the browser test's URL, 29 the network
 * test's target, each followed by the locations and frequency summary (MonitorTextUtils). Link
 * taps go to onLinkClick. Kind 27 (multistep) has no member to show in this version.
 */
public final class LinkedOverviewText implements Function1 {
    public final Object overview;
    public final int kind;
    public final Function1 onLinkClick;

    public LinkedOverviewText(Object overview, int kind, Function1 onLinkClick) {
        this.overview = overview;
        this.kind = kind;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        SpannedTextConfig config = (SpannedTextConfig) receiver;
        switch (this.kind) {
            case 26: {
                HttpTest test = (HttpTest) this.overview;
                CameraOptions.appendText(config, test.method + " ");
                MonitorTextUtils.appendTextOrUrl(config, test.requestUrl, this.onLinkClick);
                MonitorTextUtils.appendDurationSummary(config, test.locationsCount, test.frequency);
                break;
            }
            case 28: {
                BrowserTest test = (BrowserTest) this.overview;
                MonitorTextUtils.appendTextOrUrl(config, test.requestUrl, this.onLinkClick);
                MonitorTextUtils.appendDurationSummary(config, test.locationsCount, test.frequency);
                break;
            }
            case 29: {
                ProtocolTest test = (ProtocolTest) this.overview;
                MonitorTextUtils.appendTextOrUrl(config, test.url, this.onLinkClick);
                MonitorTextUtils.appendDurationSummary(config, test.locationsCount, test.frequency);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
