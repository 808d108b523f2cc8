package app.session

import app.pelrirel.PelriRelClient

/** The first commit's name for SessionRepository.pelriRelClient, as its session continuations use it. */
internal val SessionRepository.pelriRel: PelriRelClient
    get() = pelriRelClient
