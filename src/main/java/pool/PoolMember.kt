package pool

/** A class whose instances take part in an object pool (app.rowview.ServiceHolder's key pool role, tag 17). */
interface PoolMember
