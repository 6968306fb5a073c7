package app.slo4;

import app.service.fetch.Slo;
import kotlin.jvm.functions.Function1;

/**
 * TeamStateMapper.toTeamState under the name the SLO list mapper (app.slos.SlosUiMapper) calls it by:
 * one SLO becomes one SloCell, with the click on the cell and the click on its tags.
 */
public final class SloItemMapper {
    private SloItemMapper() {
    }

    /** TeamStateMapper.toTeamState. */
    public static SloCell toItem(Slo slo, Function1 onClick, Function1 tagOnClick) {
        return TeamStateMapper.toTeamState(slo, onClick, tagOnClick);
    }
}
