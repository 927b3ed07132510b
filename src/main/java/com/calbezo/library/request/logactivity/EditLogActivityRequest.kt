package com.calbezo.library.request.logactivity

import java.io.Serializable

class EditLogActivityRequest : Serializable
