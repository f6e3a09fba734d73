/*
 * Gson target for the config answer, grouping the start-up data, the IM app id, the start-up ad
 * and the complaint texts; UserStore persists it as JSON, and LoginActivity reads the unique id in
 * its start-up data.
 */
package com.miriria.base_self_innovate.model;

import com.melmerix.ningyro.bur_model.LoadDataResponse;
import com.miriria.base_self_innovate.model.vo.ConfigVo;
import com.miriria.base_self_innovate.model.vo.StartUpAdVo;
import com.miriria.base_self_innovate.model.vo.TxImVo;

/**
 * The api/config answer.
 */
public class ConfigResponse {
    public LoadDataResponse initDataVo;
    public TxImVo txImVo;
    public StartUpAdVo startUpAdVo;
    public ConfigVo configVo;

    public LoadDataResponse getInitDataVo() {
        return initDataVo;
    }

    public TxImVo getTxImVo() {
        return txImVo;
    }

    public StartUpAdVo getStartUpAdVo() {
        return startUpAdVo;
    }

    public ConfigVo getConfigVo() {
        return configVo;
    }
}
