package app.sync;

import app.listeners.ListenerHolder;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;

public final class DisposableAction implements DisposableEffectResult
{
    public final int kind;

    public final Object target;

    public DisposableAction(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose()
    {
        // kind picks the cleanup. Kinds 0 to 3 call into target, and any other kind clears a
        // ListenerHolder's callback.
        switch(kind)
        {
            case 0:
            {
                // Packed offset with unspecified coordinates
                d0.p_2.a_2 press = new d0.p_2.a_2(new d0.p_2.b_2(9205357640488583168L));
                ((d0.n_2) target).b(press);

                break;
            }

            case 1:
            {
                d.a_2 holder = (d.a_2) target;

                f.e_2 launcher = holder.a;
                Unit unit = null;

                // A launcher that was never set makes dispose throw IllegalStateException rather
                // than return quietly.
                if(launcher != null)
                {
                    launcher.d();
                    unit = Unit.INSTANCE;
                }

                if(unit == null)
                {
                    throw new IllegalStateException("Launcher has not been initialized");
                }

                break;
            }

            case 2:
            {
                ((d.e_2) target).e();
                break;
            }

            case 3:
            {
                ((d.k) target).e();
                break;
            }

            default:
            {
                ListenerHolder holder = (ListenerHolder) target;

                // Clearing the field drops the holder's reference to the callback.
                holder.callback = null;
                break;
            }
        }
    }
}
