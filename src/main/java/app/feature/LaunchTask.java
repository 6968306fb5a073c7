package app.feature;

import Uv.A_2;
import Uv.D_2;

import app.launch.j0_2;

import ov.z_2;

import z0.r0_2;

public final class LaunchTask implements Cv.a_2 {
    public final Inspector inspector;
    public final A_2 scope;
    public final j0_2 context;
    public final int index;
    public final r0_2 clickHandler;

    public LaunchTask(Inspector inspector, A_2 scope, j0_2 context, int index, r0_2 clickHandler) {
        this.inspector = inspector;
        this.scope = scope;
        this.context = context;
        this.index = index;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object b() {
        j0_2 context = this.context;
        Inspector inspector = this.inspector;
        int index = this.index;
        r0_2 clickHandler = this.clickHandler;
        StackFiller filler = new StackFiller(context, index, clickHandler, inspector, null);
        D_2.A(this.scope, null, null, filler, 3);
        return z_2.a;
    }
}
