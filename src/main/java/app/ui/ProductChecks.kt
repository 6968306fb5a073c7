package app.ui

import app.core3.CommonUtils
import app.restrictions.ChannelType
import notifications2.UserSession

/** Whether the signed-in user's organisation has [product] (CommonUtils.isFeatureFlagEnabled). */
fun hasProduct(user: UserSession, product: ChannelType): Boolean = CommonUtils.isFeatureFlagEnabled(user, product)
