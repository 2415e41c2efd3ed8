package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * The kiosk video-call screen that a kiosk-call push opens (LaunchActivity hands it the Twilio
 * token, room and guest in its extras). Smallest form written for the start chain, which names it;
 * the call itself (TwilioHelper and its view contract) belongs to the visitors area.
 */
class CallActivity : BaseActivity()
