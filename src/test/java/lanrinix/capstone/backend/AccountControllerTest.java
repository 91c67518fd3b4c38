/*
 * Drives the account endpoints through MockMvc against the full application context. It registers
 * one KB account for user 1, reads it back on page 1, and then checks that page 2 is refused.
 */
package lanrinix.capstone.backend;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class AccountControllerTest {

    @Autowired
    MockMvc mockMvc;

    @Test
    void registThenLogs() throws Exception {
        String account = "{\"bank\":\"KB\",\"accountNum\":\"111-01\"}";
        mockMvc.perform(post("/account/regist?userId=1").contentType("application/json").content(account))
                .andExpect(content().json("{\"result\":1}"));
        // Page 1 filtered by KB should hold exactly the one account that was just registered.
        mockMvc.perform(get("/account/logs/1?userId=1").contentType("application/json").content("{\"bank\":\"KB\"}"))
                .andExpect(content().json("{\"logList\":[" + account + "]}"));
        // Only one account exists, so page 2 is empty; the service returns null for it, and this
        // test expects that to surface as status 400.
        mockMvc.perform(get("/account/logs/2?userId=1").contentType("application/json").content("{\"bank\":\"KB\"}"))
                .andExpect(status().isBadRequest());
    }
}
