// Stand-in: the implementation parameters that camera2's CameraDeviceCompat and CameraManagerCompat
// hand their implementations (package-private in androidx.camera.camera2.internal.compat), under the
// names the merged app.session.HeaderStore's constructors take; nothing reads them.
package support

class DeviceParams

class ManagerParams
